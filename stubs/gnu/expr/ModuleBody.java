// Stand-in for Kawa 1.x's gnu.expr.ModuleBody (no registry serves Kawa 1.x): only what the frames and the runtime call.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A compiled module or closure frame; its methods are reached by selector through apply0 to apply2,
 * whose defaults refuse the call.
 */
public class ModuleBody {
    
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        throw new IllegalArgumentException("method " + moduleMethod.selector + " takes no 0 arguments");
    }
    
    public Object apply1(final ModuleMethod moduleMethod, final Object arg1) throws Throwable {
        throw new IllegalArgumentException("method " + moduleMethod.selector + " takes no 1 argument");
    }
    
    public Object apply2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2) throws Throwable {
        throw new IllegalArgumentException("method " + moduleMethod.selector + " takes no 2 arguments");
    }
    
    /**
     * Answers 0 when the method takes no arguments; here nothing matches.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        return -1;
    }
}
