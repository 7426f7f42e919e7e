package app.startup;

import app.config.Toggle;

public class Registry {
    public static Registry instance;
    public PageRegistry pageRegistry = PageRegistry.getInstance();
    public Toggle toggle = Toggle.getInstance();
    public Tracker tracker = Tracker.getInstance();
    public static Registry getInstance() {
        if (instance == null) {
            instance = new Registry();
        }
        return instance;
    }
}
