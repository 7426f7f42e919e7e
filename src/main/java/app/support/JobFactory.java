package app.support;

import app.launch.Stream;

public class JobFactory {
    public static JobFactory instance;
    public static JobFactory getInstance() {
        if (instance == null) {
            instance = new JobFactory();
        }
        return instance;
    }
    public static Stream create(Object value, int i) {
        return new Stream();
    }
}
