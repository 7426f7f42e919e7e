/*
 * Lazily created shared buffer holding the shared page Head and Sink, both fetched when it is
 * built.
 */
package app.page;

public class Buffer {
    public static Buffer instance;
    public Head head = Head.getInstance();
    public Sink sink = Sink.getInstance();
    public static Buffer getInstance() {
        if (instance == null) {
            instance = new Buffer();
        }
        return instance;
    }
}
