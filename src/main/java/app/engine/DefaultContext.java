/*
 * A lazily created shared StateHolder subclass, returned by getInstance3. It holds the shared
 * Registers and Entry instances, both fetched when it is constructed.
 */
package app.engine;

import app.filter.StateHolder;
import app.state.Registers;

public class DefaultContext extends StateHolder {
    public static DefaultContext getInstance3() {
        if (instance3 == null) {
            instance3 = new DefaultContext();
        }
        return instance3;
    }

    public Registers state = Registers.getInstance();
    public static DefaultContext instance3;

    public DefaultContext() {

    }
    public Entry entry = Entry.getInstance();
}
