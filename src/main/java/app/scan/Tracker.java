/*
 * Keeps one lazily made Tracker whose fields are filled in the order Aux, Main, Tree, so it shares
 * the same Main and Tree objects that ScanState holds; get returns the same Tracker.
 */
package app.scan;

public class Tracker {
    public static Tracker instance;
    public Aux aux = Aux.getInstance();
    public Main main = Main.getInstance();
    public Tree tree = Tree.getInstance();
    public static Tracker getInstance() {
        if (instance == null) {
            instance = new Tracker();
        }
        return instance;
    }
    public static Tracker get() {
        return getInstance();
    }
}
