/*
 * Keeps one lazily made Counters whose byte value starts at zero and holds only -128 to 127.
 */
package app.session;

public class Counters {
    public static Counters instance;
    public byte value;
    public static Counters getInstance() {
        if (instance == null) {
            instance = new Counters();
        }
        return instance;
    }
}
