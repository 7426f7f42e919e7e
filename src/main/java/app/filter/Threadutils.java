/*
 * Lazily created shared instance holding the shared Group and Owner; its refresh method has an
 * empty body.
 */
package app.filter;

public class Threadutils {
    public static Threadutils instance;
    public Group group = Group.getInstance();
    public Owner owner = Owner.getInstance();
    public static Threadutils getInstance() {
        if (instance == null) {
            instance = new Threadutils();
        }
        return instance;
    }
    public void refresh() {
    }
}
