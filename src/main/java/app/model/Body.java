/*
 * Lazily created shared body holding the shared model Extra and View, both fetched when it is
 * built.
 */
package app.model;

public class Body {
    public static Body instance;
    public Extra extra = Extra.getInstance();
    public View view = View.getInstance();
    public static Body getInstance() {
        if (instance == null) {
            instance = new Body();
        }
        return instance;
    }
}
