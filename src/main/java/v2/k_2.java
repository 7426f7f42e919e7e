package v2;

import app.async.Dispatcher;
import app.flow.PageErrorHandler;
import app.flow.PageLoadLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import result.Result;
import u2.g_2;

public class k_2 {
    /** Runs onStart with the collector, then collects the flow. */
    public static i_2 f1(i_2 i_2, PageLoadLambda pageLoadLambda) {
        return new i_2<>((collector, continuation) -> {
            pageLoadLambda.invoke(collector, continuation);
            return i_2.collect(collector, continuation);
        });
    }

    /** Collects the flow, then runs onCompletion with the failure it ended with, or null. */
    public static i_2 Y0(i_2 i_2, PageErrorHandler pageErrorHandler) {
        return new i_2<>((collector, continuation) -> {
            Object result;
            try {
                result = i_2.collect(collector, (z1.Continuation) ended -> {
                    pageErrorHandler.invoke(collector, Result.exceptionOrNull(ended), null);
                    ((z1.Continuation) continuation).resumeWith(ended);
                });
            } catch (Throwable error) {
                pageErrorHandler.invoke(collector, error, null);
                throw error;
            }
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                pageErrorHandler.invoke(collector, null, null);
            }
            return result;
        });
    }

    /** The channel as a flow: each value sent to it goes to the collector. */
    public static i_2 l1(g_2 g_2) {
        return new i_2<>((collector, continuation) -> g_2.receive((Dispatcher) collector, (z1.Continuation) continuation));
    }
}
