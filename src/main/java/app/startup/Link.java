/*
 * Keeps one lazily created Link holding the startup Target, fetched when the Link is first built.
 */
package app.startup;

public class Link {
    public static Link instance;
    public Target target = Target.getInstance();
    public static Link getInstance() {
        if (instance == null) {
            instance = new Link();
        }
        return instance;
    }
}
