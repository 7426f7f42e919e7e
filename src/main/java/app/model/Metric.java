/*
 * Lazily created shared metric with a float position and a short value, both zero at first;
 * forward and bind do nothing.
 */
package app.model;

import app.startup.LexerState;

public class Metric {
    public static Metric instance;
    public float position;
    public short value;
    public static Metric getInstance() {
        if (instance == null) {
            instance = new Metric();
        }
        return instance;
    }
    public void forward(LexerState lexerState) {
    }
    public void bind() {
    }
}
