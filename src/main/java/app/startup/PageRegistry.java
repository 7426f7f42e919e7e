package app.startup;

import app.input.InputEvent;

public class PageRegistry {
    public static PageRegistry instance;
    public static PageRegistry getInstance() {
        if (instance == null) {
            instance = new PageRegistry();
        }
        return instance;
    }
    public void dispatch(InputEvent inputEvent) {
    }
    public void reload() {
    }
}
