/*
 * Holds the state for one handler: the captured errorNumber variable and four zero-argument
 * procedures that compare it against constants through the runtime's yail-equal? primitive. Each
 * ModuleMethod built in the constructor carries a selector number, and apply0 runs the matching
 * method for that number, so constructor selectors and switch cases must stay paired. The fourth
 * procedure passes the second and third procedures to the runtime's delayed or. Every comparison
 * first checks errorNumber for the unbound marker and raises an Unbound Variable error instead of
 * comparing.
 */
package io.zaldatec.heberperu.JuliacaGo_V6_30_0_Publica_1_0_Offline_Mensajes_Panel;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Principal$frame0 extends ModuleBody {
    
    // Holds a Package marker while the variable is still unbound.
    Object $errorNumber;
    
    final ModuleMethod lambda$Fn39;
    
    final ModuleMethod lambda$Fn41;
    
    final ModuleMethod lambda$Fn42;
    
    final ModuleMethod lambda$Fn40;
    
    /**
     * Selectors 1 to 4 tie each field to a case in apply0 and match0, and the trailing 0 declares
     * that the procedure takes no arguments.
     */
    public Principal$frame0() {
        this.lambda$Fn39 = new ModuleMethod(this, 1, null, 0);
        this.lambda$Fn41 = new ModuleMethod(this, 2, null, 0);
        this.lambda$Fn42 = new ModuleMethod(this, 3, null, 0);
        this.lambda$Fn40 = new ModuleMethod(this, 4, null, 0);
    }
    
    /**
     * Compares errorNumber with Principal.Lit134 through yail-equal?, called by callYailPrimitive
     * under the label "=".
     */
    Object errorNumberEquals() throws Throwable {
        ModuleMethod proc = runtime.yail$Mnequal$Qu;
        Object arg0 = this.$errorNumber;
        // An unbound variable is reported with a message naming Principal.Lit133 and is not
        // compared, and the other two comparisons use the same guard.
        if (arg0 instanceof Package) {
            arg0 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Principal.Lit133), " is not bound in the current context"), "Unbound Variable");
        }
        Object arg1 = Principal.Lit135;
        return runtime.callYailPrimitive(proc, LList.list2(arg0, Principal.Lit134), arg1, "=");
    }
    
    /**
     * Or-combination of errorNumberEqualsSecond and errorNumberEqualsThird; the lambdas are passed
     * rather than their results so the second test runs only when the first is false.
     */
    Object secondOrThirdDelayed() throws Throwable {
        // The order of the array sets the order of evaluation: lambda$Fn41 (selector 2) runs
        // before lambda$Fn42 (selector 3).
        return runtime.processOrDelayed$V(new Object[] { this.lambda$Fn41, this.lambda$Fn42 });
    }
    
    /**
     * Same test as errorNumberEquals, but against Principal.Lit136, and it is reached through
     * lambda$Fn41 as the first operand of the delayed or.
     */
    Object errorNumberEqualsSecond() throws Throwable {
        ModuleMethod proc = runtime.yail$Mnequal$Qu;
        Object arg0 = this.$errorNumber;
        if (arg0 instanceof Package) {
            arg0 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Principal.Lit133), " is not bound in the current context"), "Unbound Variable");
        }
        Object arg1 = Principal.Lit137;
        return runtime.callYailPrimitive(proc, LList.list2(arg0, Principal.Lit136), arg1, "=");
    }
    
    /**
     * Tests against Principal.Lit138 and is reached through lambda$Fn42, the operand evaluated
     * after errorNumberEqualsSecond.
     */
    Object errorNumberEqualsThird() throws Throwable {
        ModuleMethod proc = runtime.yail$Mnequal$Qu;
        Object arg0 = this.$errorNumber;
        if (arg0 instanceof Package) {
            arg0 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Principal.Lit133), " is not bound in the current context"), "Unbound Variable");
        }
        Object arg1 = Principal.Lit139;
        return runtime.callYailPrimitive(proc, LList.list2(arg0, Principal.Lit138), arg1, "=");
    }
    
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        // Dispatches on the selector fixed in the constructor, and selectors not listed here fall
        // through to ModuleBody's default handling.
        switch (moduleMethod.selector) {
            case 1: {
                return this.errorNumberEquals();
            }
            case 2: {
                return this.errorNumberEqualsSecond();
            }
            case 3: {
                return this.errorNumberEqualsThird();
            }
            case 4: {
                return this.secondOrThirdDelayed();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        // Accepts any of selectors 1 to 4 as a zero-argument call by storing the method in the
        // call context with pc 0 and returning 0, and passes every other selector to ModuleBody.
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 3:
            case 4: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }
}
