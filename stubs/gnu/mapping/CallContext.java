// Stand-in for Kawa 1.x's gnu.mapping.CallContext (no registry serves Kawa 1.x): only what the frames set.
package gnu.mapping;

public class CallContext {
    
    public Object proc;
    
    public int pc;
}
