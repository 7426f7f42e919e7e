package app.pipeline;

public class ReflectiveInvoker {
    public static Object dispatchCall(String text, String text2, Object value, Object[] objects, byte b) {
        return null;
    }
    public static boolean matches(Object value, byte b) {
        return false;
    }
}
