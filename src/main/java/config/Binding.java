/*
 * Lazily creates one shared Binding; publish has an empty body.
 */
package config;

public class Binding {
    public static Binding instance;
    public static Binding getInstance() {
        if (instance == null) {
            instance = new Binding();
        }
        return instance;
    }
    public void publish() {
    }
}
