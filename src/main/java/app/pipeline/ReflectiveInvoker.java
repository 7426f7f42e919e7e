/*
 * Finds a public method by name and argument count on a class looked up by name, invokes it on the
 * target, and turns any exception into a Result.Failure that matches can detect.
 */
package app.pipeline;

import java.lang.reflect.Method;

import result.Result;

/**
 * Calls a method named at run time; a call that can't be made gives a Result.Failure.
 */
public class ReflectiveInvoker {
    public static Object dispatchCall(String methodName, String className, Object target, Object[] arguments, byte b) {
        try {
            // getMethods lists public methods, inherited ones included; the first one with a
            // matching name and parameter count wins, and argument types are not compared before
            // the call.
            for (Method method : Class.forName(className).getMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == arguments.length) {
                    // For a static method the target is ignored; a type mismatch or an exception
                    // thrown inside the method is caught below and returned as a Failure.
                    return method.invoke(target, arguments);
                }
            }
            // Reached only when nothing matched, e.g. methodName "sizee" on java.util.ArrayList,
            // so the caller gets a Failure wrapping this exception.
            throw new NoSuchMethodException(className + "." + methodName);
        } catch (Exception e) {
            return new Result.Failure(e);
        }
    }

    /**
     * True only for a Result.Failure, so a called method that itself returned a Failure also tests
     * true.
     */
    public static boolean matches(Object result, byte b) {
        return result instanceof Result.Failure;
    }
}
