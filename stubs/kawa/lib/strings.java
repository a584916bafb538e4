// Stand-in for Kawa 1.x's kawa.lib.strings (no registry serves Kawa 1.x): only string-append.
package kawa.lib;

public class strings {
    
    public static String stringAppend(final Object... args) {
        StringBuilder result = new StringBuilder();
        for (Object arg : args) {
            result.append(arg);
        }
        return result.toString();
    }
}
