/*
 * Keeps one lazily created Position holding this package's Content singleton.
 */
package app.state;

public class Position {
    public static Position instance;
    public Content content = Content.getInstance();
    public static Position getInstance() {
        if (instance == null) {
            instance = new Position();
        }
        return instance;
    }
}
