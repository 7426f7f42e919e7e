/*
 * Lazily creates one shared Region that holds the shared Cell.
 */
package app.world;

public class Region {
    public static Region instance;
    public Cell cell = Cell.getInstance();
    public static Region getInstance() {
        if (instance == null) {
            instance = new Region();
        }
        return instance;
    }
}
