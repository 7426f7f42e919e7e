/*
 * Keeps one lazily created SignalSource; current is an alias for getInstance and returns the same
 * object.
 */
package app.signal;

public class SignalSource {
    public static SignalSource instance;
    public static SignalSource getInstance() {
        if (instance == null) {
            instance = new SignalSource();
        }
        return instance;
    }
    public static SignalSource current() {
        return getInstance();
    }
}
