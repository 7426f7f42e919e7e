package app.pipeline;

import app.streams.Deferred;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PipelineRunner {
    public static PipelineRunner instance;
    public PipelineRunner() {
    }
    public PipelineRunner(Function0 function0, Iterable iterable, Deferred deferred, Object value) {
    }
    public static PipelineRunner getInstance() {
        if (instance == null) {
            instance = new PipelineRunner();
        }
        return instance;
    }
    public static class ItemCollector {
        public static PipelineRunner.ItemCollector instance;
        public static PipelineRunner.ItemCollector getInstance() {
            if (instance == null) {
                instance = new ItemCollector();
            }
            return instance;
        }
        public Object collectItem(Object value, StateContinuation stateContinuation, float f) {
            return Unit.INSTANCE;
        }
    }
}
