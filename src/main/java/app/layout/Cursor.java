package app.layout;

public class Cursor {
    public static Cursor instance;
    public static Cursor getInstance() {
        if (instance == null) {
            instance = new Cursor();
        }
        return instance;
    }
    public static Current current() {
        return Current.getInstance();
    }
}
