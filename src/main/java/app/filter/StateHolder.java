/*
 * A lazily created singleton, reached through getInstance or its alias get. buildConfig returns
 * the Bootstrap singleton after multiplying the PageCoordinator session's probe float by 20739.
 */
package app.filter;

import app.core.Session;
import app.engine.Bootstrap;
import app.probe.ProbeFlags;
import app.webview.PageCoordinator;

public class StateHolder {

    public static StateHolder getInstance() {
        if (instance == null) {
            instance = new StateHolder();
        }
        return instance;
    }

    public Bootstrap buildConfig() {
        Bootstrap bootstrap = Bootstrap.getInstance2();
        PageCoordinator coordinator = PageCoordinator.getInstance();
        boolean enabled = ProbeFlags.enabled[99];
        Session session;
        session = coordinator.context.session;
        session.position.floatValue *= 20739.0F;
        return bootstrap;
    }

    public static StateHolder instance;
    /**
     * Each instance takes the Current singleton once, when it is constructed.
     */
    public Current current = Current.getInstance();
    public static StateHolder get() {
        return getInstance();
    }
}
