/*
 * Keeps one shared Child; activate takes no input and has an empty body.
 */
package app.engine2;

public class Child {
    public static Child instance;
    public static Child getInstance() {
        if (instance == null) {
            instance = new Child();
        }
        return instance;
    }
    public void activate() {
    }
}
