/*
 * Keeps one lazily created Owner; building it fetches this package's Context, then its Source
 * together with that Source's Stream and Target.
 */
package app.state;

public class Owner {
    public static Owner instance;
    public Context context = Context.getInstance();
    public Source source = Source.getInstance();
    public static Owner getInstance() {
        if (instance == null) {
            instance = new Owner();
        }
        return instance;
    }
}
