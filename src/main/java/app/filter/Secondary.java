/*
 * Lazily created shared Secondary; constructing it fetches the shared Clock and DataNode
 * instances, in that order.
 */
package app.filter;

import app.codec.Clock;
import app.data.DataNode;

public class Secondary {
    public static Secondary instance;
    public Clock clock = Clock.getInstance();
    public DataNode node = DataNode.getInstance();
    public static Secondary getInstance() {
        if (instance == null) {
            instance = new Secondary();
        }
        return instance;
    }
}
