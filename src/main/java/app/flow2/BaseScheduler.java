/*
 * Collects handlers that run a reader task on the states that pass the filter given at
 * construction. launch adds one handler per call, and its start yields a flow. When that flow is
 * collected, it reads the current state, runs the task through enter and dispatches the change
 * through change. getItems and build return the same live list, not a copy.
 */
package app.flow2;

import app.async.Dispatcher;
import app.core.HexDecoder;
import app.filter.ReaderTask;
import app.pipeline.AsyncTaskBase;
import app.scope.ReaderScope;
import app.state.Token;
import java.util.ArrayList;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import result.Result;

/**
 * Gathers a builder block's items under its state filter.
 */
public class BaseScheduler implements Scheduler, ReaderScope {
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
    /**
     * Ignores i, so every launch uses the one filter given at construction.
     */
    public HexDecoder.Filter buildTaskKey(int i) {
        return filter;
    }
    public ArrayList build(boolean flag, int i) {
        return items;
    }

    /** A handler that runs the task with the state it is entered in and hands on the change it gives, if any. */
    @Override
    public void launch(ReaderTask readerTask, int i) {
        HexDecoder.Filter filter = buildTaskKey(i);
        AsyncTaskBase.Predicate fits = new AsyncTaskBase.Predicate(state -> filter.accept(state));
        items.add(new HexDecoder<>(filter, (value, actions) -> new AsyncTaskBase() {
            @Override
            public AsyncTaskBase.Predicate predicate(float f, byte b, short s) {
                return fits;
            }
            @Override
            public app.async.Deferred start(Function0 state, byte b, short s, char c) {
                // The state supplier is invoked only when the flow is collected.
                return new v2.Flow<>((collector, completion) -> enter(readerTask, state.invoke(), (Dispatcher) collector, (z1.Continuation) completion));
            }
        }));
    }

    private static Object enter(ReaderTask readerTask, Object state, Dispatcher collector, z1.Continuation completion) {
        // Runs if the task suspends: a failure goes straight to completion; otherwise the change
        // is dispatched, and completion is resumed unless dispatching also suspends.
        Object given = readerTask.invoke(state, (z1.Continuation) result -> {
            Object outcome = Result.exceptionOrNull(result) != null ? result : change(collector, result, completion);
            if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                completion.resumeWith(outcome);
            }
        });
        return given == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? given : change(collector, given, completion);
    }

    private static Object change(Dispatcher collector, Object given, z1.Continuation completion) {
        // Only a Token passes through; any other result, such as Unit, becomes DoneResult.value.
        return collector.dispatch(given instanceof Token ? given : DoneResult.value, completion);
    }
}
