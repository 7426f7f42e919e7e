/*
 * Lazily created shared view holding the shared io Entity, fetched when it is constructed.
 */
package app.io;

public class View {
    public static View instance;
    public Entity entity = Entity.getInstance();
    public static View getInstance() {
        if (instance == null) {
            instance = new View();
        }
        return instance;
    }
}
