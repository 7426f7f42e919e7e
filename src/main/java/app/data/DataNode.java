/*
 * Keeps one shared DataNode that holds the shared Slot; select and update take their arguments and
 * have empty bodies.
 */
package app.data;

import app.codec.Clock;
import app.model.Probe;

public class DataNode {
    public static DataNode instance;
    public Slot slot = Slot.getInstance();
    public static DataNode getInstance() {
        if (instance == null) {
            instance = new DataNode();
        }
        return instance;
    }
    public void select(byte b) {
    }
    public void update(Clock clock, Probe probe) {
    }
}
