// Stand-in for App Inventor's YAIL runtime (served by no registry): a Kawa module with only what Principal's frames call.
package com.google.youngandroid;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

import java.math.BigDecimal;
import java.util.List;

public class runtime extends ModuleBody {
    
    public static final runtime $instance = new runtime();
    
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 2);
    
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 2, "string-contains", 2);
    
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 3, "yail-not", 1);
    
    /**
     * Two numbers, or a number and a text that reads as one, compare by value; other values compare as text.
     */
    public static Object isYailEqual(final Object x1, final Object x2) {
        BigDecimal n1 = asNumber(x1);
        BigDecimal n2 = asNumber(x2);
        // Unlike App Inventor, two texts that both read as numbers, such as "1.0" and "1", compare
        // here as text and so differ.
        if (n1 != null && n2 != null && (x1 instanceof Number || x2 instanceof Number)) {
            return Boolean.valueOf(n1.compareTo(n2) == 0);
        }
        return Boolean.valueOf(getDisplayRepresentation(x1).equals(getDisplayRepresentation(x2)));
    }
    
    static BigDecimal asNumber(final Object value) {
        try {
            return new BigDecimal(value.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }
    
    public static Object stringContains(final Object text, final Object piece) {
        return Boolean.valueOf(text.toString().contains(piece.toString()));
    }
    
    public static Object yailNot(final Object value) {
        return Boolean.valueOf(value == Boolean.FALSE);
    }
    
    /**
     * Coerces each argument to its type in types, then applies prim to them; an argument that
     * doesn't fit signals a runtime error naming the operation.
     */
    public static Object callYailPrimitive(final Object prim, final Object args, final Object types, final Object name) throws Throwable {
        List<?> values = (List<?>) args;
        List<?> typeNames = (List<?>) types;
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerceArg(values.get(i), typeNames.get(i), name);
        }
        return ((ModuleMethod) prim).applyN(coerced);
    }
    
    static Object coerceArg(final Object value, final Object type, final Object name) {
        if ("any".equals(type)) {
            return value;
        }
        // Only texts and numbers pass as text here; App Inventor also turns booleans and other
        // non-null values into text.
        if ("text".equals(type) && (value instanceof CharSequence || value instanceof Number)) {
            return value.toString();
        }
        if ("boolean".equals(type) && value instanceof Boolean) {
            return value;
        }
        return signalRuntimeError("The operation " + name + " cannot accept " + getDisplayRepresentation(value), "Bad arguments to " + name);
    }
    
    public static Object processAndDelayed$V(final Object[] delayedArgs) throws Throwable {
        return processDelayed(delayedArgs, Boolean.FALSE, "and");
    }
    
    public static Object processOrDelayed$V(final Object[] delayedArgs) throws Throwable {
        return processDelayed(delayedArgs, Boolean.TRUE, "or");
    }
    
    /**
     * Runs the no-argument procedures in order and stops at the first that answers stopAt; a result
     * that isn't a boolean signals a runtime error.
     */
    static Object processDelayed(final Object[] delayedArgs, final Boolean stopAt, final String name) throws Throwable {
        for (Object delayed : delayedArgs) {
            Object result = coerceArg(((ModuleMethod) delayed).apply0(), "boolean", name);
            if (stopAt.equals(result)) {
                return stopAt;
            }
        }
        return Boolean.valueOf(!stopAt);
    }
    
    public static Object signalRuntimeError(final Object message, final Object errorType) {
        // Throws a plain RuntimeException, unlike App Inventor, whose runtime throws a
        // YailRuntimeError carrying the message and type.
        throw new RuntimeException(errorType + ": " + message);
    }
    
    public static Object getDisplayRepresentation(final Object value) {
        return String.valueOf(value);
    }
    
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 3: {
                return yailNot(arg1);
            }
            default: {
                return super.apply1(moduleMethod, arg1);
            }
        }
    }
    
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                return isYailEqual(arg1, arg2);
            }
            case 2: {
                return stringContains(arg1, arg2);
            }
            default: {
                return super.apply2(moduleMethod, arg1, arg2);
            }
        }
    }
}
