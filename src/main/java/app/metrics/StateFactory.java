package app.metrics;

import app.analytics.StateHelper;

public class StateFactory {
    public static StateFactory instance;
    public static StateFactory getInstance() {
        if (instance == null) {
            instance = new StateFactory();
        }
        return instance;
    }
    public static StateHelper create() {
        return StateHelper.getInstance();
    }
}
