package app.reflect;

public class ClassRef {
    public static ClassRef instance;
    public static ClassRef getInstance() {
        if (instance == null) {
            instance = new ClassRef();
        }
        return instance;
    }
}
