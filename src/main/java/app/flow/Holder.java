/*
 * Lazily created shared Holder; first construction fetches the shared Context and then the shared
 * Next.
 */
package app.flow;

public class Holder {
    public static Holder instance;
    public Context context = Context.getInstance();
    public Next next = Next.getInstance();
    public static Holder getInstance() {
        if (instance == null) {
            instance = new Holder();
        }
        return instance;
    }
}
