package app.core;

import app.pipeline.AsyncTaskBase;

public class HexDecoder<T, U, V> {
    public static HexDecoder instance;
    public static HexDecoder getInstance() {
        if (instance == null) {
            instance = new HexDecoder();
        }
        return instance;
    }
    public FilterFor filterFor(char c, boolean flag) {
        return FilterFor.getInstance();
    }
    public AsyncTaskBase createHandle(Object value, float f, float f2) {
        return AsyncTaskBase.getInstance();
    }
    public static interface Filter {
        default boolean test(Object value) {
            return accept(value);
        }
        default boolean accept(Object value) {
            return test(value);
        }
    }
}
