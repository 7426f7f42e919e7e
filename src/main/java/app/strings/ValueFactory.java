/*
 * Keeps one lazily created ValueFactory; create and getInstance both return that stored object,
 * and the first call to either builds it.
 */
package app.strings;

public class ValueFactory {
    public static ValueFactory instance;
    public static ValueFactory getInstance() {
        if (instance == null) {
            instance = new ValueFactory();
        }
        return instance;
    }
    public static ValueFactory create() {
        return getInstance();
    }
}
