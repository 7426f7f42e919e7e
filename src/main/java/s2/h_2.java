package s2;

import app.filter.PrefetchJob;
import coroutines.o0_2;
import coroutines.w1_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class h_2 {
    /** Launches the block in the scope on the calling thread; the job completes when the block does. */
    public static w1_2 d(o0_2 o0_2, Object value, Object value2, PrefetchJob prefetchJob, int i, Object value3) {
        w1_2 job = new w1_2();
        Object result = prefetchJob.invoke(o0_2, job);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            job.resumeWith(result);
        }
        return job;
    }
}
