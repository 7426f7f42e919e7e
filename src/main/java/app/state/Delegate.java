/*
 * Keeps one lazily created Delegate; dispatch takes a ScannerBase, this package's Content and the
 * imported model Value (not this package's Value), and returns without acting.
 */
package app.state;

import app.filter.ScannerBase;
import app.model.Value;

public class Delegate {
    public static Delegate instance;
    public static Delegate getInstance() {
        if (instance == null) {
            instance = new Delegate();
        }
        return instance;
    }
    public void dispatch(ScannerBase scannerBase, Content content, Value value) {
    }
}
