package s2;

import app.filter.PrefetchJob;
import coroutines.CoroutineScope;
import coroutines.LaunchedJob;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class Builders {
    /** Launches the block in the scope on the calling thread; the job completes when the block does. */
    public static LaunchedJob launch(CoroutineScope scope, Object value, Object value2, PrefetchJob prefetchJob, int i, Object value3) {
        LaunchedJob job = new LaunchedJob();
        Object result = prefetchJob.invoke(scope, job);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            job.resumeWith(result);
        }
        return job;
    }
}
