/*
 * Keeps one lazily created Target with no fields or behaviour.
 */
package app.startup;

public class Target {
    public static Target instance;
    public static Target getInstance() {
        if (instance == null) {
            instance = new Target();
        }
        return instance;
    }
}
