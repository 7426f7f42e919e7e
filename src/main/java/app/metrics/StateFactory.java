/*
 * create returns whatever StateHelper.getInstance gives and builds nothing itself.
 */
package app.metrics;

import app.analytics.StateHelper;

public class StateFactory {
    public static StateHelper create() {
        return StateHelper.getInstance();
    }
}
