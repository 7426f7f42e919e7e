/*
 * Lazily creates one Entity holding the app.model Probe singleton; attach accepts a flow2
 * Registry, but its body is empty.
 */
package app.webview;

import app.flow2.Registry;
import app.model.Probe;

public class Entity {
    public static Entity instance;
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
