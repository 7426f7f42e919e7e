/*
 * Keeps one lazily made Main that refers to the shared app.frame Frame.
 */
package app.scan;

import app.frame.Frame;

public class Main {
    public static Main instance;
    public Frame frame = Frame.getInstance();
    public static Main getInstance() {
        if (instance == null) {
            instance = new Main();
        }
        return instance;
    }
}
