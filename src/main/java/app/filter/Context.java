/*
 * Keeps one shared filter Context that holds the shared Primary and Secondary, each fetched when
 * Context is first built.
 */
package app.filter;

public class Context {
    public static Context instance;
    public Primary primary = Primary.getInstance();
    public Secondary secondary = Secondary.getInstance();
    public static Context getInstance() {
        if (instance == null) {
            instance = new Context();
        }
        return instance;
    }
}
