/*
 * Lazily creates one shared Hub and returns it on later calls; flush has an empty body.
 */
package app.support;

public class Hub {
    public static Hub instance;
    public static Hub getInstance() {
        if (instance == null) {
            instance = new Hub();
        }
        return instance;
    }
    public void flush() {
    }
}
