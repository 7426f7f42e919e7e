/*
 * Lazily created shared Registry. First construction fetches the shared Clock, Factory, Queue,
 * CoreNode and flow2 Value, in field order. get returns the same instance, and register ignores
 * its key and hub and returns the shared Registration.
 */
package app.flow2;

import app.codec.Clock;
import app.engine.CoreNode;
import config.Key;
import directory.Registration;
import listeners.ListenerHub;

public class Registry {
    public static Registry instance;
    public Clock clock = Clock.getInstance();
    public Factory factory = Factory.getInstance();
    public Queue queue = Queue.getInstance();
    public CoreNode root = CoreNode.getInstance();
    public Value value = Value.getInstance();
    public static Registry getInstance() {
        if (instance == null) {
            instance = new Registry();
        }
        return instance;
    }
    public static Registry get() {
        return getInstance();
    }
    public Registration register(Key key, ListenerHub listenerHub) {
        return Registration.getInstance();
    }
}
