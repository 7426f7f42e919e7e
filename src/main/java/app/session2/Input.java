/*
 * Keeps one lazily made session2 Input whose stream field is the shared Stream.
 */
package app.session2;

public class Input {
    public static Input instance;
    public Stream stream = Stream.getInstance();
    public static Input getInstance() {
        if (instance == null) {
            instance = new Input();
        }
        return instance;
    }
}
