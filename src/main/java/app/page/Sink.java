/*
 * Lazily created shared sink whose flush does nothing and which holds no data.
 */
package app.page;

public class Sink {
    public static Sink instance;
    public static Sink getInstance() {
        if (instance == null) {
            instance = new Sink();
        }
        return instance;
    }
    public void flush() {
    }
}
