/*
 * Keeps one shared FilterRegistry with no fields, created on the first getInstance call.
 */
package app.filter;

public class FilterRegistry {
    public static FilterRegistry instance;
    public static FilterRegistry getInstance() {
        if (instance == null) {
            instance = new FilterRegistry();
        }
        return instance;
    }
}
