/*
 * Keeps one lazily made Link that refers to the shared Recorder, which is created when the Link is
 * first built.
 */
package app.probe;

public class Link {
    public static Link instance;
    public Recorder recorder = Recorder.getInstance();
    public static Link getInstance() {
        if (instance == null) {
            instance = new Link();
        }
        return instance;
    }
}
