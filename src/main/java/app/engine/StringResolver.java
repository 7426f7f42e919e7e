package app.engine;

import app.state.Defaults;

public class StringResolver {
    public static String resolve(Object value, Defaults defaults, boolean flag, long l) {
        return String.valueOf(value);
    }
}
