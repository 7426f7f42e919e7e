package app.continuation;

public class Boxes {
    public static boolean of(boolean flag) {
        return false;
    }
}
