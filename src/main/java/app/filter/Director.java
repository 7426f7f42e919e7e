/*
 * Keeps one shared Director with no fields, created on first use.
 */
package app.filter;

public class Director {
    public static Director instance;
    public static Director getInstance() {
        if (instance == null) {
            instance = new Director();
        }
        return instance;
    }
}
