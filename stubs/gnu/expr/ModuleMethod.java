// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod (no registry serves Kawa 1.x): only what the frames and the runtime call.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A procedure that is one method of a module, told apart from the others by its selector.
 */
public class ModuleMethod {
    
    public final ModuleBody module;
    
    public final int selector;
    
    public ModuleMethod(final ModuleBody module, final int selector, final Object name, final int numArgs) {
        // Name and numArgs are dropped here; Kawa's ModuleMethod keeps both.
        this.module = module;
        this.selector = selector;
    }
    
    public Object apply0() throws Throwable {
        if (this.module.match0(this, new CallContext()) != 0) {
            throw new IllegalArgumentException("method " + this.selector + " takes no 0 arguments");
        }
        return this.module.apply0(this);
    }
    
    public Object applyN(final Object[] args) throws Throwable {
        switch (args.length) {
            case 1: {
                return this.module.apply1(this, args[0]);
            }
            case 2: {
                return this.module.apply2(this, args[0], args[1]);
            }
            default: {
                throw new IllegalArgumentException("method " + this.selector + " takes no " + args.length + " arguments");
            }
        }
    }
}
