/*
 * Lazily created shared position with a short code and a float value, both zero at first.
 */
package app.layout;

public class Position {
    public static Position instance;
    public short code;
    public float value;
    public static Position getInstance() {
        if (instance == null) {
            instance = new Position();
        }
        return instance;
    }
}
