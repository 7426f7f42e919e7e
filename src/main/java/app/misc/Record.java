/*
 * Shared record extending the metrics Probe; getInstance, snapshot and obtain all return one
 * lazily created object, which holds the shared FlagHolder and Holder. attach ignores the page
 * state it is given.
 */
package app.misc;

import app.analytics.StateHelper;
import app.metrics.Probe;
import app.page.PageState;
import app.startup.Event;

public class Record extends Probe {
    public static Record instance;
    public float amount;
    public FlagHolder flagHolder = FlagHolder.getInstance();
    public float floatValue;
    public Holder holder = Holder.getInstance();
    public short shortValue;
    public short signal;
    public int status;
    /**
     * Hides the float value inherited through the metrics Probe; both fields exist separately.
     */
    public float value;
    public static Record getInstance() {
        if (instance == null) {
            instance = new Record();
        }
        return instance;
    }
    public static Record snapshot() {
        return getInstance();
    }
    public void setFromScalar(char c) {
        // The char widens to its numeric code, so 'A' stores 65.0.
        amount = c;
    }
    public static StateHelper stateHelper() {
        return StateHelper.getInstance();
    }
    public static Record obtain() {
        return getInstance();
    }
    public void attach(PageState pageState) {
    }
    public Event createEvent() {
        return Event.getInstance();
    }
}
