/*
 * Keeps one lazily created Current that carries no fields or behaviour.
 */
package app.startup;

public class Current {
    public static Current instance;
    public static Current getInstance() {
        if (instance == null) {
            instance = new Current();
        }
        return instance;
    }
}
