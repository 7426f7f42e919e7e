/*
 * Lazily created shared Target that holds the shared Entity instance from the state package.
 */
package app.filter;

import app.state.Entity;

public class Target {
    public static Target instance;
    public Entity entity = Entity.getInstance();
    public static Target getInstance() {
        if (instance == null) {
            instance = new Target();
        }
        return instance;
    }
}
