/*
 * Gives one lazily created shared Link; observe accepts a Dispatcher and does nothing with it.
 */
package pipeline;

import listeners.Dispatcher;

public class Link {
    public static Link instance;
    public static Link getInstance() {
        if (instance == null) {
            instance = new Link();
        }
        return instance;
    }
    public void observe(Dispatcher dispatcher) {
    }
}
