/*
 * Lazily makes one shared service Pool; construction fetches the Flags singleton first and then
 * the ValueProcessor singleton, in field order.
 */
package service;

import app.analytics.ValueProcessor;
import app.worker.Flags;

public class Pool {
    public static Pool instance;
    public Flags flags = Flags.getInstance();
    public ValueProcessor processor = ValueProcessor.getInstance();
    public static Pool getInstance() {
        if (instance == null) {
            instance = new Pool();
        }
        return instance;
    }
}
