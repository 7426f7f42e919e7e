package app.streams;

public class Deferred {
    public static Deferred instance;
    public static Deferred getInstance() {
        if (instance == null) {
            instance = new Deferred();
        }
        return instance;
    }
}
