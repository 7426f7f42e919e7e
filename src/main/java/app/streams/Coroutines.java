package app.streams;

import app.async.Deferred;
import app.async.Dispatcher;
import app.pipeline.InvokeSuspendBlock;
import app.pipeline.PipelineRunner;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class Coroutines {
    public static Object emitAll(Dispatcher dispatcher, Deferred deferred, InvokeSuspendBlock invokeSuspendBlock) {
        return deferred.collect(dispatcher, invokeSuspendBlock);
    }

    /** Collects the flow that function2 makes of each value to its end before taking the next value. */
    public static Deferred concatMap(Deferred deferred, Function2 function2) {
        InvokeSuspendBlock block = new InvokeSuspendBlock(function2, null);
        return app.async.Coroutines.deferred((collector, completion) -> deferred.collect(
                (Dispatcher) (value, next) -> block.invoke(collector, value, next), completion));
    }

    /** Each new value cuts off the block still running for the one before. */
    public static Deferred latestMap(Deferred deferred, InvokeSuspendBlock invokeSuspendBlock) {
        return launchEach(deferred, true, invokeSuspendBlock);
    }

    // The flow a pipeline builds: each collection runs the loop of its own PipelineRunner.ItemCollector.
    public static Deferred build(PipelineRunner pipelineRunner) {
        return app.async.Coroutines.deferred((collector, completion) ->
                pipelineRunner.new ItemCollector((Dispatcher) collector).run((z1.Continuation) completion));
    }

    /** Collects the flows that function2 makes of the values side by side. */
    public static Deferred mergeMap(Deferred deferred, int i, Function2 function2) {
        return launchEach(deferred, false, new InvokeSuspendBlock(function2, null));
    }

    // Runs the block for each value without waiting for it; the flow ends when the source and every
    // block still counted have ended.
    private static Deferred launchEach(Deferred deferred, boolean latest, InvokeSuspendBlock block) {
        return app.async.Coroutines.deferred((collector, completion) -> {
            Set<Object> running = new HashSet<>();
            Object source = new Object();
            running.add(source);
            Object ended = deferred.collect((Dispatcher) (value, next) -> {
                if (latest) {
                    running.retainAll(Collections.singleton(source));
                }
                Object child = new Object();
                running.add(child);
                Dispatcher target = (item, k) -> running.contains(child) ? ((Dispatcher) collector).dispatch(item, k) : Unit.INSTANCE;
                if (block.invoke(target, value, finisher(running, child, completion)) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    running.remove(child);
                }
                return Unit.INSTANCE;
            }, finisher(running, source, completion));
            if (ended != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                running.remove(source);
            }
            return running.isEmpty() ? Unit.INSTANCE : IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });
    }

    private static z1.Continuation finisher(Set<Object> running, Object part, Object completion) {
        return result -> {
            if (running.remove(part) && running.isEmpty()) {
                ((z1.Continuation) completion).resumeWith(result);
            }
        };
    }
}
