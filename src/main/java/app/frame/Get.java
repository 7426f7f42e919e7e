/*
 * Lazily created shared Get holding the shared frame-package Content.
 */
package app.frame;

public class Get {
    public static Get instance;
    public Content content = Content.getInstance();
    public static Get getInstance() {
        if (instance == null) {
            instance = new Get();
        }
        return instance;
    }
}
