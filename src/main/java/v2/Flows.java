package v2;

import app.async.Dispatcher;
import app.flow.PageErrorHandler;
import app.flow.PageLoadLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import result.Result;
import u2.Channel;

public class Flows {
    /** Runs onStart with the collector, then collects the flow. */
    public static Flow onStart(Flow flow, PageLoadLambda pageLoadLambda) {
        return new Flow<>((collector, continuation) -> {
            pageLoadLambda.invoke(collector, continuation);
            return flow.collect(collector, continuation);
        });
    }

    /** Collects the flow, then runs onCompletion with the failure it ended with, or null. */
    public static Flow onCompletion(Flow flow, PageErrorHandler pageErrorHandler) {
        return new Flow<>((collector, continuation) -> {
            Object result;
            try {
                result = flow.collect(collector, (z1.Continuation) ended -> {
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
    public static Flow receiveAsFlow(Channel channel) {
        return new Flow<>((collector, continuation) -> channel.receive((Dispatcher) collector, (z1.Continuation) continuation));
    }
}
