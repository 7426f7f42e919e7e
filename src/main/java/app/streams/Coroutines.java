package app.streams;

import app.pipeline.InvokeSuspendBlock;
import app.pipeline.PipelineRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class Coroutines {
    public static Coroutines instance;
    public static Coroutines getInstance() {
        if (instance == null) {
            instance = new Coroutines();
        }
        return instance;
    }
    public static Object emitAll(Dispatcher dispatcher, Deferred deferred, InvokeSuspendBlock invokeSuspendBlock) {
        return Unit.INSTANCE;
    }
    public static Deferred concatMap(Deferred deferred, Function2 function2) {
        return Deferred.getInstance();
    }
    public static Deferred latestMap(Deferred deferred, InvokeSuspendBlock invokeSuspendBlock) {
        return Deferred.getInstance();
    }
    // The flow a pipeline builds: PageStore.launchFlow reads it as a v2.i_2.
    public static Deferred build(PipelineRunner pipelineRunner) {
        return v2.i_2.getInstance();
    }
    public static Deferred mergeMap(Deferred deferred, int i, Function2 function2) {
        return Deferred.getInstance();
    }
}
