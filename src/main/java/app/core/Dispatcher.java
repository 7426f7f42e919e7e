/*
 * Holds one lazily built Dispatcher with no fields. bind returns Unit.INSTANCE without reading the
 * scene or router. flush, register and post have empty bodies, so the order of calls does not
 * matter.
 */
package app.core;

import app.event.StateMachine;
import app.filter.Validator;
import app.flow.Router;
import app.scene.Scene;
import kotlin.Unit;

public class Dispatcher {
    public static Dispatcher instance;
    public static Dispatcher getInstance() {
        if (instance == null) {
            instance = new Dispatcher();
        }
        return instance;
    }
    public Object bind(Scene scene, Router router) {
        return Unit.INSTANCE;
    }
    public void flush() {
    }
    public void register(Validator validator) {
    }
    public void post(StateMachine stateMachine) {
    }
}
