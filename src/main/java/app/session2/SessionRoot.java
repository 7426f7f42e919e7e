/*
 * Keeps one lazily created SessionRoot whose anchor field holds the Anchor returned by
 * Anchor.getInstance, fetched at construction.
 */
package app.session2;

public class SessionRoot {
    public static SessionRoot instance;
    public Anchor anchor = Anchor.getInstance();
    public static SessionRoot getInstance() {
        if (instance == null) {
            instance = new SessionRoot();
        }
        return instance;
    }
}
