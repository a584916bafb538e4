/*
 * Holds the state for a response handler: the captured responseCode and responseContent, and ten
 * zero-argument procedures that test them. Three procedures compare responseCode with
 * Principal.Lit431 by YAIL equality, and the rest search the raw response text for fixed JSON
 * fragments about maintenance, version and a mandatory update. The runtime's delayed and joins two
 * pairs of these tests, one pair into a mandatory-update condition and the other into an
 * optional-update condition. Selectors 6 to 15, set in the constructor, index apply0's switch, and
 * every test raises an Unbound Variable error when its variable still holds the Package marker.
 */
package io.zaldatec.heberperu.JuliacaGo_V6_30_0_Publica_1_0_Offline_Mensajes_Panel;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Principal$frame2 extends ModuleBody {
    
    // Both hold a Package marker while the variable is still unbound.
    Object $responseCode;
    
    Object $responseContent;
    
    final ModuleMethod lambda$Fn266;
    
    final ModuleMethod lambda$Fn267;
    
    final ModuleMethod lambda$Fn268;
    
    final ModuleMethod lambda$Fn270;
    
    final ModuleMethod lambda$Fn271;
    
    final ModuleMethod lambda$Fn269;
    
    final ModuleMethod lambda$Fn272;
    
    final ModuleMethod lambda$Fn274;
    
    final ModuleMethod lambda$Fn275;
    
    final ModuleMethod lambda$Fn273;
    
    /**
     * Field names and selectors do not follow the same order: lambda$Fn269 is selector 11 and
     * lambda$Fn273 is selector 15, the two and-combinations, while Fn270, Fn271, Fn274 and Fn275
     * are their operands 9, 10, 13 and 14.
     */
    public Principal$frame2() {
        this.lambda$Fn266 = new ModuleMethod(this, 6, null, 0);
        this.lambda$Fn267 = new ModuleMethod(this, 7, null, 0);
        this.lambda$Fn268 = new ModuleMethod(this, 8, null, 0);
        this.lambda$Fn270 = new ModuleMethod(this, 9, null, 0);
        this.lambda$Fn271 = new ModuleMethod(this, 10, null, 0);
        this.lambda$Fn269 = new ModuleMethod(this, 11, null, 0);
        this.lambda$Fn272 = new ModuleMethod(this, 12, null, 0);
        this.lambda$Fn274 = new ModuleMethod(this, 13, null, 0);
        this.lambda$Fn275 = new ModuleMethod(this, 14, null, 0);
        this.lambda$Fn273 = new ModuleMethod(this, 15, null, 0);
    }
    
    /**
     * First of three identical responseCode tests against Principal.Lit431, which differ only in
     * the literal passed as callYailPrimitive's third argument (Lit1004, Lit1008, Lit1016).
     */
    Object responseCodeEquals() throws Throwable {
        ModuleMethod proc = runtime.yail$Mnequal$Qu;
        Object arg0 = this.$responseCode;
        if (arg0 instanceof Package) {
            // The error message names Principal.Lit819, while the responseContent checks name
            // Principal.Lit821 instead.
            arg0 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Principal.Lit819), " is not bound in the current context"), "Unbound Variable");
        }
        Object arg1 = Principal.Lit1004;
        return runtime.callYailPrimitive(proc, LList.list2(arg0, Principal.Lit431), arg1, "=");
    }
    
    /**
     * This is a plain substring search over the response text, so the key, the colon and true must
     * appear exactly as written: {"mantenimiento":true} matches, but {"mantenimiento": true} with
     * a space does not.
     */
    Object maintenanceContains() throws Throwable {
        ModuleMethod proc = runtime.string$Mncontains;
        Object arg0 = this.$responseContent;
        if (arg0 instanceof Package) {
            arg0 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Principal.Lit821), " is not bound in the current context"), "Unbound Variable");
        }
        Object arg1 = Principal.Lit1005;
        return runtime.callYailPrimitive(proc, LList.list2(arg0, "\"mantenimiento\":true"), arg1, "contains");
    }
    
    /**
     * Reached through lambda$Fn268, selector 8.
     */
    Object responseCodeEqualsSecond() throws Throwable {
        ModuleMethod proc = runtime.yail$Mnequal$Qu;
        Object arg0 = this.$responseCode;
        if (arg0 instanceof Package) {
            arg0 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Principal.Lit819), " is not bound in the current context"), "Unbound Variable");
        }
        Object arg1 = Principal.Lit1008;
        return runtime.callYailPrimitive(proc, LList.list2(arg0, Principal.Lit431), arg1, "=");
    }
    
    Object mandatoryUpdateDelayed() throws Throwable {
        // lambda$Fn270 runs first, and the result is true only when the version fragment is absent
        // and the mandatory-update fragment is present, e.g.
        // {"version":"1.1","actualizacion_obligatoria":true} makes both 9 and 10 true.
        return runtime.processAndDelayed$V(new Object[] { this.lambda$Fn270, this.lambda$Fn271 });
    }
    
    /**
     * Negates a substring test for "version":"1.0", so it is true whenever that exact fragment is
     * missing: for {"version":"1.1"} contains gives false, and not turns it into true.
     */
    Object versionNotContains() throws Throwable {
        ModuleMethod proc = runtime.yail$Mnnot;
        Object content = this.$responseContent;
        if (content instanceof Package) {
            content = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Principal.Lit821), " is not bound in the current context"), "Unbound Variable");
        }
        // The inner contains call is made directly with Principal.Lit1009, and its boolean then
        // goes through not with Principal.Lit1010.
        Object arg0 = runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(content, "\"version\":\"1.0\""), Principal.Lit1009, "contains");
        Object arg2 = Principal.Lit1010;
        return runtime.callYailPrimitive(proc, LList.list1(arg0), arg2, "not");
    }
    
    /**
     * Tests for the presence of the mandatory-update flag, and like the maintenance check it needs
     * the exact spelling with no space after the colon.
     */
    Object updateRequiredContains() throws Throwable {
        ModuleMethod proc = runtime.string$Mncontains;
        Object arg0 = this.$responseContent;
        if (arg0 instanceof Package) {
            arg0 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Principal.Lit821), " is not bound in the current context"), "Unbound Variable");
        }
        Object arg1 = Principal.Lit1011;
        return runtime.callYailPrimitive(proc, LList.list2(arg0, "\"actualizacion_obligatoria\":true"), arg1, "contains");
    }
    
    /**
     * Third copy of the responseCode test, reached through lambda$Fn272, selector 12.
     */
    Object responseCodeEqualsThird() throws Throwable {
        ModuleMethod proc = runtime.yail$Mnequal$Qu;
        Object arg0 = this.$responseCode;
        if (arg0 instanceof Package) {
            arg0 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Principal.Lit819), " is not bound in the current context"), "Unbound Variable");
        }
        Object arg1 = Principal.Lit1016;
        return runtime.callYailPrimitive(proc, LList.list2(arg0, Principal.Lit431), arg1, "=");
    }
    
    /**
     * Delayed and-combination of selectors 13 and 14: version differs and the update is not
     * mandatory, the counterpart of mandatoryUpdateDelayed.
     */
    Object optionalUpdateDelayed() throws Throwable {
        return runtime.processAndDelayed$V(new Object[] { this.lambda$Fn274, this.lambda$Fn275 });
    }
    
    /**
     * Repeats versionNotContains with Principal.Lit1017 and Lit1018 as the first operand (selector
     * 13) of the optional-update condition.
     */
    Object versionNotContainsSecond() throws Throwable {
        ModuleMethod proc = runtime.yail$Mnnot;
        Object content = this.$responseContent;
        if (content instanceof Package) {
            content = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Principal.Lit821), " is not bound in the current context"), "Unbound Variable");
        }
        Object arg0 = runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(content, "\"version\":\"1.0\""), Principal.Lit1017, "contains");
        Object arg2 = Principal.Lit1018;
        return runtime.callYailPrimitive(proc, LList.list1(arg0), arg2, "not");
    }
    
    /**
     * Negated form of updateRequiredContains on the same fragment, so for any one response at most
     * one of mandatoryUpdateDelayed and optionalUpdateDelayed can be true. With "version":"1.1"
     * and no mandatory flag, 13 and 14 are true, so 15 is true and 11 is false.
     */
    Object updateRequiredNotContains() throws Throwable {
        ModuleMethod proc = runtime.yail$Mnnot;
        Object content = this.$responseContent;
        if (content instanceof Package) {
            content = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Principal.Lit821), " is not bound in the current context"), "Unbound Variable");
        }
        Object arg0 = runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(content, "\"actualizacion_obligatoria\":true"), Principal.Lit1019, "contains");
        Object arg2 = Principal.Lit1020;
        return runtime.callYailPrimitive(proc, LList.list1(arg0), arg2, "not");
    }
    
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        // Cases must match the selectors assigned in the constructor, and cases 11 and 15 return
        // the delayed combinations instead of calling their operands directly.
        switch (moduleMethod.selector) {
            case 6: {
                return this.responseCodeEquals();
            }
            case 7: {
                return this.maintenanceContains();
            }
            case 8: {
                return this.responseCodeEqualsSecond();
            }
            case 9: {
                return this.versionNotContains();
            }
            case 10: {
                return this.updateRequiredContains();
            }
            case 11: {
                return this.mandatoryUpdateDelayed();
            }
            case 12: {
                return this.responseCodeEqualsThird();
            }
            case 13: {
                return this.versionNotContainsSecond();
            }
            case 14: {
                return this.updateRequiredNotContains();
            }
            case 15: {
                return this.optionalUpdateDelayed();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        // Accepts selectors 6 to 15 as zero-argument calls by recording the method and pc 0 in the
        // call context and returning 0, and passes every other selector to ModuleBody.
        switch (moduleMethod.selector) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15: {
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
