/*
 * Keeps one lazily made Section; building it builds or reuses the shared Frame along with its
 * Layout and Link.
 */
package app.probe;

public class Section {
    public static Section instance;
    public Frame frame = Frame.getInstance();
    public static Section getInstance() {
        if (instance == null) {
            instance = new Section();
        }
        return instance;
    }
}
