/*
 * Lazily created shared view holding the shared model Entity; lookup ignores the app.state Entity
 * it is given and returns this view.
 */
package app.model;

public class View {
    public static View instance;
    public Entity entity = Entity.getInstance();
    public static View getInstance() {
        if (instance == null) {
            instance = new View();
        }
        return instance;
    }
    public View lookup(app.state.Entity entity) {
        return this;
    }
}
