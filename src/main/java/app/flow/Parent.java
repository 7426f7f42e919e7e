/*
 * Lazily created shared Parent holding the shared Holder, which in turn fetches Context and Next.
 */
package app.flow;

public class Parent {
    public static Parent instance;
    public Holder holder = Holder.getInstance();
    public static Parent getInstance() {
        if (instance == null) {
            instance = new Parent();
        }
        return instance;
    }
}
