/*
 * Keeps one lazily created Hook holding the startup Content, built with it.
 */
package app.startup;

public class Hook {
    public static Hook instance;
    public Content content = Content.getInstance();
    public static Hook getInstance() {
        if (instance == null) {
            instance = new Hook();
        }
        return instance;
    }
}
