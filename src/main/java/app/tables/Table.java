/*
 * Lazily creates one shared Table and returns that stored object on later calls.
 */
package app.tables;

public class Table {
    public static Table instance;
    public static Table getInstance() {
        if (instance == null) {
            instance = new Table();
        }
        return instance;
    }
}
