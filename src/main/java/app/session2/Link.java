/*
 * Keeps one lazily made session2 Link whose next field is the shared Next.
 */
package app.session2;

public class Link {
    public static Link instance;
    public Next next = Next.getInstance();
    public static Link getInstance() {
        if (instance == null) {
            instance = new Link();
        }
        return instance;
    }
}
