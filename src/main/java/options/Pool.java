/*
 * Lazily makes one shared options Pool whose processor field holds the ValueProcessor singleton.
 */
package options;

import app.analytics.ValueProcessor;

public class Pool {
    public static Pool instance;
    public ValueProcessor processor = ValueProcessor.getInstance();
    public static Pool getInstance() {
        if (instance == null) {
            instance = new Pool();
        }
        return instance;
    }
}
