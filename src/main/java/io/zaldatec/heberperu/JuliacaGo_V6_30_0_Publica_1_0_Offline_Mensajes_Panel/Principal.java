package io.zaldatec.heberperu.JuliacaGo_V6_30_0_Publica_1_0_Offline_Mensajes_Panel;

import gnu.lists.LList;

/**
 * The app's first screen; its closure frames read the literals below.
 */
public class Principal {
    
    // Names shown by the frames' unbound-variable errors.
    static final String Lit133 = "errorNumber";
    
    static final String Lit819 = "responseCode";
    
    static final String Lit821 = "responseContent";
    
    // Web error numbers: no response to a GET, to a POST or PUT of text, to a POST or PUT of a file.
    static final Integer Lit134 = 1101;
    
    static final Integer Lit136 = 1103;
    
    static final Integer Lit138 = 1104;
    
    // HTTP's OK.
    static final Integer Lit431 = 200;
    
    // Argument types of each primitive call: = takes (any any), contains (text text), not (boolean).
    static final LList Lit135 = LList.list2("any", "any");
    
    static final LList Lit137 = LList.list2("any", "any");
    
    static final LList Lit139 = LList.list2("any", "any");
    
    static final LList Lit1004 = LList.list2("any", "any");
    
    static final LList Lit1008 = LList.list2("any", "any");
    
    static final LList Lit1016 = LList.list2("any", "any");
    
    static final LList Lit1005 = LList.list2("text", "text");
    
    static final LList Lit1009 = LList.list2("text", "text");
    
    static final LList Lit1011 = LList.list2("text", "text");
    
    static final LList Lit1017 = LList.list2("text", "text");
    
    static final LList Lit1019 = LList.list2("text", "text");
    
    static final LList Lit1010 = LList.list1("boolean");
    
    static final LList Lit1018 = LList.list1("boolean");
    
    static final LList Lit1020 = LList.list1("boolean");
}
