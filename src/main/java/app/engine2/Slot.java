/*
 * Keeps one shared engine2 Slot, a subclass of the tools Content, whose bind ignores both
 * arguments and always returns Unit.INSTANCE.
 */
package app.engine2;

import app.filter.ScannerBase;
import app.state.StateStore;
import kotlin.Unit;

public class Slot extends app.tools.Content {
    public static Slot instance;
    public static Slot getInstance() {
        if (instance == null) {
            instance = new Slot();
        }
        return instance;
    }
    /**
     * Returning Unit.INSTANCE gives callers that expect an Object result a non-null value.
     */
    public Object bind(StateStore stateStore, ScannerBase scannerBase) {
        return Unit.INSTANCE;
    }
}
