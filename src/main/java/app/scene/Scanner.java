/*
 * Keeps one lazily made Scanner; get and getInstance are interchangeable and return the same
 * object.
 */
package app.scene;

public class Scanner {
    public static Scanner instance;
    public static Scanner getInstance() {
        if (instance == null) {
            instance = new Scanner();
        }
        return instance;
    }
    public static Scanner get() {
        return getInstance();
    }
}
