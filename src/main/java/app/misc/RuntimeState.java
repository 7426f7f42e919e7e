/*
 * Shared runtime state extending app.probe.Token; obtain and getInstance return the same lazily
 * created instance, while sync and show do nothing.
 */
package app.misc;

import app.render.Frame;

public class RuntimeState extends app.probe.Token {
    public static RuntimeState instance;
    public static RuntimeState getInstance() {
        if (instance == null) {
            instance = new RuntimeState();
        }
        return instance;
    }
    public static RuntimeState obtain() {
        return getInstance();
    }
    public static void sync() {
    }
    public void show(Frame frame) {
    }
}
