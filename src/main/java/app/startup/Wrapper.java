package app.startup;

import app.misc.RuntimeState;

public class Wrapper<T> extends RuntimeState {
    public Wrapper() {
    }
    public Wrapper(Object value) {
    }
}
