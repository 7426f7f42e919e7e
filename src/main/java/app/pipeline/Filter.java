package app.pipeline;

public class Filter {
    public static Filter instance;
    public static Filter getInstance() {
        if (instance == null) {
            instance = new Filter();
        }
        return instance;
    }
    public boolean matches(Object value) {
        return false;
    }
}
