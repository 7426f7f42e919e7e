/*
 * Keeps one lazily made Recorder; its record method takes a char and a float and has an empty
 * body.
 */
package app.probe;

public class Recorder {
    public static Recorder instance;
    public static Recorder getInstance() {
        if (instance == null) {
            instance = new Recorder();
        }
        return instance;
    }
    public void record(char c, float f) {
    }
}
