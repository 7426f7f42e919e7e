/*
 * Keeps one lazily made Config; constructing it fetches FlagHolder, Holder, Pool and Section in
 * that order, and FlagHolder and Holder both end up pointing at the same worker Flags.
 */
package app.session;

public class Config {
    public static Config instance;
    public FlagHolder flagHolder = FlagHolder.getInstance();
    public Holder holder = Holder.getInstance();
    public Pool pool = Pool.getInstance();
    public Section section = Section.getInstance();
    public static Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }
}
