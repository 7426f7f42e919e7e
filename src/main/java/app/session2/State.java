/*
 * Lazily builds one State from the Context, Entry, Holder and Section, fetched in that field order
 * when State is first requested.
 */
package app.session2;

public class State {
    public static State instance;
    public Context context = Context.getInstance();
    public Entry entry = Entry.getInstance();
    public Holder holder = Holder.getInstance();
    /**
     * Section.getInstance also calls Entry.getInstance, which the line above has already called.
     */
    public Section section = Section.getInstance();
    public static State getInstance() {
        if (instance == null) {
            instance = new State();
        }
        return instance;
    }
}
