/*
 * Keeps one lazily made Primary; building it pulls in the shared Section and, through it, the
 * shared Frame.
 */
package app.probe;

public class Primary {
    public static Primary instance;
    public Section section = Section.getInstance();
    public static Primary getInstance() {
        if (instance == null) {
            instance = new Primary();
        }
        return instance;
    }
}
