/*
 * Lazily creates one shared View that holds the shared Entity and the shared Reader.
 */
package app.webview;

public class View {
    public static View instance;
    public Entity entity = Entity.getInstance();
    public Reader reader = Reader.getInstance();
    public static View getInstance() {
        if (instance == null) {
            instance = new View();
        }
        return instance;
    }
}
