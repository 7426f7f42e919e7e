/*
 * Keeps one shared Link, built on the first getInstance call, and pulls in the shared Panel and
 * Relay while it is built.
 */
package app.core;

import app.filter.Relay;

public class Link {
    public static Link instance;
    public Panel panel = Panel.getInstance();
    public Relay relay = Relay.getInstance();
    public static Link getInstance() {
        if (instance == null) {
            instance = new Link();
        }
        return instance;
    }
}
