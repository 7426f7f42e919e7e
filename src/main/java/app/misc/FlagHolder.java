/*
 * Lazily created shared holder of the Flags object that Flags.getInstance returns at construction.
 */
package app.misc;

import app.worker.Flags;

public class FlagHolder {
    public static FlagHolder instance;
    public Flags flags = Flags.getInstance();
    public static FlagHolder getInstance() {
        if (instance == null) {
            instance = new FlagHolder();
        }
        return instance;
    }
}
