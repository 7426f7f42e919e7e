/*
 * Keeps one lazily made Parent with no other state.
 */
package app.scene;

public class Parent {
    public static Parent instance;
    public static Parent getInstance() {
        if (instance == null) {
            instance = new Parent();
        }
        return instance;
    }
}
