/*
 * Lazily created shared stream holding the shared Buffer, which holds the page Head and Sink.
 */
package app.page;

public class Stream {
    public static Stream instance;
    public Buffer buffer = Buffer.getInstance();
    public static Stream getInstance() {
        if (instance == null) {
            instance = new Stream();
        }
        return instance;
    }
}
