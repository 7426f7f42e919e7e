/*
 * Lazily created shared Router whose methods return fixed values. start gives the shared Router,
 * bind returns Unit whatever marker and handle it gets, resolve returns the shared Connector, and
 * finish does nothing.
 */
package app.flow;

import app.analytics.StateHelper;
import app.filter.Binding;
import app.filter.Handle;
import app.io.Connector;
import app.model.Marker;
import kotlin.Unit;

public class Router {
    public static Router instance;
    public static Router getInstance() {
        if (instance == null) {
            instance = new Router();
        }
        return instance;
    }
    public Router start() {
        return Router.getInstance();
    }
    public void finish() {
    }
    public Object bind(Marker marker, Handle handle) {
        return Unit.INSTANCE;
    }
    public Connector resolve(Binding binding, StateHelper stateHelper) {
        return Connector.getInstance();
    }
}
