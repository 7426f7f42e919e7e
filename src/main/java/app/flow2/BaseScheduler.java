package app.flow2;

import app.core.HexDecoder;
import java.util.ArrayList;

/**
 * Gathers a builder block's items under its state filter.
 */
public class BaseScheduler implements Scheduler {
    private final HexDecoder.Filter filter;
    private final ArrayList items = new ArrayList<>();

    public BaseScheduler() {
        this(null);
    }
    public BaseScheduler(HexDecoder.Filter filter) {
        this.filter = filter;
    }
    public ArrayList getItems(boolean flag, int i) {
        return items;
    }
    public HexDecoder.Filter buildTaskKey(int i) {
        return filter;
    }
    public ArrayList build(boolean flag, int i) {
        return items;
    }
}
