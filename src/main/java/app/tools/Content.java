/*
 * Keeps one lazily created Content, a PageRegistry subclass that fetches the Descriptor singleton
 * during construction; apply has an empty body.
 */
package app.tools;

import app.flow.PageRegistry;
import app.metrics.Descriptor;

public class Content extends PageRegistry {
    public static Content instance;
    public Descriptor value = Descriptor.getInstance();
    public static Content getInstance() {
        if (instance == null) {
            instance = new Content();
        }
        return instance;
    }
    public void apply() {
    }
}
