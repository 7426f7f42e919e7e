package app.flow2;

import app.core.HexDecoder;
import app.filter.ConditionalInvoker;
import app.filter.FunctionPredicate;
import app.filter.PredicateDelegate;
import java.util.ArrayList;

public class BaseScheduler implements Scheduler {
    public BaseScheduler() {
    }
    public BaseScheduler(FunctionPredicate functionPredicate) {
    }
    public BaseScheduler(PredicateDelegate predicateDelegate) {
    }
    public BaseScheduler(ConditionalInvoker conditionalInvoker) {
    }
    public ArrayList getItems(boolean flag, int i) {
        return new ArrayList<>();
    }
    public HexDecoder.Filter buildTaskKey(int i) {
        return null;
    }
    public ArrayList build(boolean flag, int i) {
        return new ArrayList<>();
    }
}
