package app.async;

public class Deferred<T> {
    public static Deferred instance;
    public static Deferred getInstance() {
        if (instance == null) {
            instance = new Deferred();
        }
        return instance;
    }
}
