/*
 * Lazily created shared target holding the shared input Marker, fetched when it is built.
 */
package app.input;

public class Target {
    public static Target instance;
    public Marker marker = Marker.getInstance();
    public static Target getInstance() {
        if (instance == null) {
            instance = new Target();
        }
        return instance;
    }
}
