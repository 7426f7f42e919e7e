/*
 * Lazily created shared worker whose flush completes at once with Unit.INSTANCE; Stream overrides
 * flush so that it waits for completion.
 */
package app.launch;

import app.codec.ItemCollector;
import kotlin.Unit;

public class Worker {
    public static Worker instance;
    public static Worker getInstance() {
        if (instance == null) {
            instance = new Worker();
        }
        return instance;
    }
    public Object flush(ItemCollector itemCollector) {
        return Unit.INSTANCE;
    }
}
