/*
 * Keeps one shared engine Holder that holds the shared engine Context and engine Node, fetched on
 * first build.
 */
package app.engine;

public class Holder {
    public static Holder instance;
    public Context context = Context.getInstance();
    public Node node = Node.getInstance();
    public static Holder getInstance() {
        if (instance == null) {
            instance = new Holder();
        }
        return instance;
    }
}
