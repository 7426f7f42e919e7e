/*
 * Keeps one lazily made session Section that holds the shared app.flags Flags, not the worker one.
 */
package app.session;

import app.flags.Flags;

public class Section {
    public static Section instance;
    public Flags flags = Flags.getInstance();
    public static Section getInstance() {
        if (instance == null) {
            instance = new Section();
        }
        return instance;
    }
}
