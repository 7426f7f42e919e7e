/*
 * Lazily created shared driver whose step does nothing and changes no state.
 */
package app.page;

public class Driver {
    public static Driver instance;
    public static Driver getInstance() {
        if (instance == null) {
            instance = new Driver();
        }
        return instance;
    }
    public void step() {
    }
}
