/*
 * Keeps one shared Delegate; check takes an int and a startup Position and has an empty body.
 */
package app.engine;

import app.startup.Position;

public class Delegate {
    public static Delegate instance;
    public static Delegate getInstance() {
        if (instance == null) {
            instance = new Delegate();
        }
        return instance;
    }
    public void check(int i, Position position) {
    }
}
