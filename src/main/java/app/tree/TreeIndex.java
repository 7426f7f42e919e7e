/*
 * Lazily creates one TreeIndex; get and getInstance are interchangeable and return the same stored
 * object.
 */
package app.tree;

public class TreeIndex {
    public static TreeIndex instance;
    public static TreeIndex getInstance() {
        if (instance == null) {
            instance = new TreeIndex();
        }
        return instance;
    }
    public static TreeIndex get() {
        return getInstance();
    }
}
