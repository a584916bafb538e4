package io.zaldatec.heberperu.JuliacaGo_V6_30_0_Publica_1_0_Offline_Mensajes_Panel;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

/**
 * The app's first screen: at start it asks the status server and alerts on what it answers. Its
 * closure frames read the literals below.
 */
public class Principal extends Form {
    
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
    
    public Web Web1;
    
    public Notifier Notifier1;
    
    /**
     * Creates the components; the status server's address is not in the source, so Web1 asks the
     * stand-in on this machine.
     */
    @Override
    public void $define() {
        this.Web1 = new Web(this);
        // PrincipalTest serves this exact host, port and path, so change them together.
        this.Web1.Url("http://localhost:8000/estado.json");
        this.Notifier1 = new Notifier(this);
    }
    
    public void Principal$Initialize() {
        // Returns at once; the answer comes back later as GotText, or as ErrorOccurred when no
        // response arrives.
        this.Web1.Get();
    }
    
    public void Web1$GotText(final Object $url, final Object $responseCode, final Object $responseType, final Object $responseContent) throws Throwable {
        Principal$frame2 $heapFrame = new Principal$frame2();
        // Stored on the frame before any check runs, as the frame's procedures are called with no
        // arguments.
        $heapFrame.$responseCode = $responseCode;
        $heapFrame.$responseContent = $responseContent;
        // Each check's conditions run in order and stop at the first false. Only the first check
        // that holds alerts, so maintenance wins over an update, and a mandatory update over an
        // optional one.
        if (runtime.processAndDelayed$V(new Object[] { $heapFrame.lambda$Fn266, $heapFrame.lambda$Fn267 }) != Boolean.FALSE) {
            this.Notifier1.ShowAlert("La aplicación está en mantenimiento. Vuelve más tarde.");
        } else if (runtime.processAndDelayed$V(new Object[] { $heapFrame.lambda$Fn268, $heapFrame.lambda$Fn269 }) != Boolean.FALSE) {
            this.Notifier1.ShowAlert("Hay una versión nueva obligatoria. Actualiza la aplicación para continuar.");
        } else if (runtime.processAndDelayed$V(new Object[] { $heapFrame.lambda$Fn272, $heapFrame.lambda$Fn273 }) != Boolean.FALSE) {
            this.Notifier1.ShowAlert("Hay una versión nueva disponible.");
        }
    }
    
    public void Principal$ErrorOccurred(final Object $component, final Object $functionName, final Object $errorNumber, final Object $message) throws Throwable {
        Principal$frame0 $heapFrame = new Principal$frame0();
        $heapFrame.$errorNumber = $errorNumber;
        // Alerts when any condition holds, stopping at the first true; other error numbers pass
        // with no alert.
        if (runtime.processOrDelayed$V(new Object[] { $heapFrame.lambda$Fn39, $heapFrame.lambda$Fn40 }) != Boolean.FALSE) {
            this.Notifier1.ShowAlert("Sin conexión con el servidor. Revisa tu internet.");
        }
    }
    
    @Override
    public boolean dispatchEvent(final Object component, final String componentName, final String eventName, final Object[] args) throws Throwable {
        // Components are told apart by identity, not by componentName; an event not matched here
        // answers false.
        if (component == this && eventName.equals("Initialize")) {
            this.Principal$Initialize();
            return true;
        }
        if (component == this && eventName.equals("ErrorOccurred")) {
            this.Principal$ErrorOccurred(args[0], args[1], args[2], args[3]);
            return true;
        }
        if (component == this.Web1 && eventName.equals("GotText")) {
            this.Web1$GotText(args[0], args[1], args[2], args[3]);
            return true;
        }
        return false;
    }
}
