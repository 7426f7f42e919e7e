/*
 * Keeps one lazily created Entity holding the Chain, the analytics StateHelper and app.model's
 * Probe, which the import picks over this package's Probe; attach takes a flow2 Registry and
 * returns without acting.
 */
package app.state;

import app.analytics.StateHelper;
import app.flow2.Registry;
import app.model.Probe;

public class Entity {
    public static Entity instance;
    public Chain chain = Chain.getInstance();
    public StateHelper helper = StateHelper.getInstance();
    public Probe probe = Probe.getInstance();
    public static Entity getInstance() {
        if (instance == null) {
            instance = new Entity();
        }
        return instance;
    }
    public void attach(Registry registry) {
    }
}
