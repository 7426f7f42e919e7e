package app.core;

public class FilterFor {
    public static FilterFor instance;
    public static FilterFor getInstance() {
        if (instance == null) {
            instance = new FilterFor();
        }
        return instance;
    }
    public boolean matches(Object value) {
        return false;
    }
}
