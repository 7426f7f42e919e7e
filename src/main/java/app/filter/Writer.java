/*
 * Lazily created shared Writer whose write method takes a char and a float and ignores both.
 */
package app.filter;

public class Writer {
    public static Writer instance;
    public static Writer getInstance() {
        if (instance == null) {
            instance = new Writer();
        }
        return instance;
    }
    public void write(char c, float f) {
    }
}
