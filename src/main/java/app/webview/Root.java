/*
 * Lazily builds one Root that fetches the Branch, Child and app.probe Probe singletons, in field
 * order, when it is constructed.
 */
package app.webview;

import app.probe.Probe;

public class Root {
    public static Root instance;
    public Branch branch = Branch.getInstance();
    public Child child = Child.getInstance();
    public Probe probe = Probe.getInstance();
    public static Root getInstance() {
        if (instance == null) {
            instance = new Root();
        }
        return instance;
    }
}
