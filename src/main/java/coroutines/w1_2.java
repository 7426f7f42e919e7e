package coroutines;

import app.filter.ContinuationState;
import app.pipeline.JobCancelledException;
import kotlin.Unit;

public class w1_2 {
    public static w1_2 instance;
    public static w1_2 getInstance() {
        if (instance == null) {
            instance = new w1_2();
        }
        return instance;
    }
    public void b(JobCancelledException jobCancelledException) {
    }
    public Object h(ContinuationState continuationState) {
        return Unit.INSTANCE;
    }
}
