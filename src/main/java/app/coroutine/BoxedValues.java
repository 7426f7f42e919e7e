package app.coroutine;

public class BoxedValues {
    public static boolean box(boolean flag) {
        return false;
    }
}
