/*
 * Keeps one lazily made ScanState; building it fetches Main before Tree, and Tree in turn pulls in
 * Branch, Scene and the worker Flags. get returns the same instance.
 */
package app.scan;

public class ScanState {
    public static ScanState instance;
    public Main main = Main.getInstance();
    public Tree tree = Tree.getInstance();
    public static ScanState getInstance() {
        if (instance == null) {
            instance = new ScanState();
        }
        return instance;
    }
    public static ScanState get() {
        return getInstance();
    }
}
