/*
 * Keeps one lazily created Value holding the Primary singleton, fetched when the Value is first
 * built.
 */
package app.startup;

public class Value {
    public static Value instance;
    public Primary primary = Primary.getInstance();
    public static Value getInstance() {
        if (instance == null) {
            instance = new Value();
        }
        return instance;
    }
}
