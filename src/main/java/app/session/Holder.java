/*
 * Keeps one lazily made Holder whose flags field is the shared app.worker Flags instance.
 */
package app.session;

import app.worker.Flags;

public class Holder {
    public static Holder instance;
    public Flags flags = Flags.getInstance();
    public static Holder getInstance() {
        if (instance == null) {
            instance = new Holder();
        }
        return instance;
    }
}
