/*
 * Keeps one shared CoreNode with no fields, created on first use.
 */
package app.engine;

public class CoreNode {
    public static CoreNode instance;
    public static CoreNode getInstance() {
        if (instance == null) {
            instance = new CoreNode();
        }
        return instance;
    }
}
