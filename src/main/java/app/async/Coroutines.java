package app.async;

public class Coroutines {
    public static Coroutines instance;
    public static Coroutines getInstance() {
        if (instance == null) {
            instance = new Coroutines();
        }
        return instance;
    }
    public static Deferred deferred(Object value) {
        return Deferred.getInstance();
    }
}
