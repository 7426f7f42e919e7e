/*
 * Keeps one lazily created Defaults that carries no fields or behaviour.
 */
package app.state;

public class Defaults {
    public static Defaults instance;
    public static Defaults getInstance() {
        if (instance == null) {
            instance = new Defaults();
        }
        return instance;
    }
}
