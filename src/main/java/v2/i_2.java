package v2;

import app.filter.PrefetchJob;
import app.filter.Worker;
import app.streams.Deferred;
import kotlin.Unit;

public class i_2<T> extends Deferred {
    public static i_2 instance;
    public static i_2 getInstance() {
        if (instance == null) {
            instance = new i_2();
        }
        return instance;
    }
    public Object d(Worker worker, PrefetchJob prefetchJob) {
        return Unit.INSTANCE;
    }
}
