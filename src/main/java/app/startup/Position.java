/*
 * Lazily builds one Position from the model Metric, stored as position, and the startup Value,
 * which brings in Primary.
 */
package app.startup;

import app.model.Metric;

public class Position {
    public static Position instance;
    public Metric position = Metric.getInstance();
    public Value value = Value.getInstance();
    public static Position getInstance() {
        if (instance == null) {
            instance = new Position();
        }
        return instance;
    }
}
