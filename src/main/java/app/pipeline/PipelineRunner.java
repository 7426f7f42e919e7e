/*
 * Each ItemCollector calls the initial-state factory once and wraps every item in a
 * FlowController. Each FlowController reads the live state and reports changes through one shared
 * channel, and new states go to a downstream Dispatcher. run emits the starting state, then
 * restarts the controllers and collects actions into dispatch, which walks the controllers in list
 * order.
 */
package app.pipeline;

import app.async.Deferred;
import app.async.Dispatcher;
import app.core.HexDecoder;
import app.filter.FlowController;
import app.scope.ValueResolver;
import app.state.Token;
import coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import result.Result;
import u2.SendChannel;

/**
 * The loop of a store's state flow over its items (each a handler's factory with its state filter),
 * its initial state and its actions.
 */
public class PipelineRunner {
    public final Function0 initialState;
    public final Iterable items;
    public final Deferred actions;

    public PipelineRunner(Function0 function0, Iterable iterable, Deferred deferred, Object value) {
        initialState = function0;
        items = iterable;
        actions = deferred;
    }

    /**
     * One collection: emits the state and each change of it, keeps a handler running for each item
     * while the state fits it, and hands each action to the running handlers.
     */
    public class ItemCollector implements Dispatcher {
        /**
         * The field initializer runs before the constructor body, so each collector starts from
         * its own call of the factory.
         */
        public Object state = initialState.invoke();
        public final List<FlowController> controllers = new ArrayList<>();
        public final Dispatcher collector;

        public ItemCollector(Dispatcher collector) {
            this.collector = collector;
            SendChannel changes = new SendChannel() {
                @Override
                public Object send(Token token, z1.Continuation continuation) {
                    Object next = ValueResolver.resolve(token, state, 0);
                    // This is an identity comparison: when the resolver returns the same object,
                    // nothing is emitted and no handler is restarted.
                    if (next == state) {
                        return Unit.INSTANCE;
                    }
                    state = next;
                    // The new state goes downstream first, and the handlers then restart against
                    // it whether or not that dispatch suspended.
                    Object emitted = collector.dispatch(next, continuation);
                    restart();
                    return emitted;
                }
            };
            for (Object item : items) {
                // Each item must be a HexDecoder or the cast throws; the lambda reads the field on
                // each call, so a controller always sees the latest state.
                controllers.add(new FlowController((HexDecoder) item, new CoroutineScope(), () -> state, changes));
            }
        }

        public Object run(z1.Continuation completion) {
            // This runs if the initial emit suspends: a failure is passed on unchanged, otherwise
            // listening starts, and completion is resumed here only when listening ends without
            // suspending.
            Object emitted = collector.dispatch(state, (z1.Continuation) result -> {
                Object ended = Result.exceptionOrNull(result) != null ? result : listen(completion);
                if (ended != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    completion.resumeWith(ended);
                }
            });
            // When the emit finished at once, listening starts inline and its result is returned,
            // which may be the suspend marker.
            return emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : listen(completion);
        }

        private Object listen(z1.Continuation completion) {
            restart();
            return actions.collect(this, completion);
        }

        private void restart() {
            for (FlowController controller : controllers) {
                controller.resume(state, null, (byte) 0, (byte) 0, (short) 0);
                controller.start(state, null, 0L, '\0');
            }
        }

        @Override
        public Object dispatch(Object value, z1.Continuation continuation) {
            return collectItem(value, new StateContinuation(this, continuation), 0f);
        }

        /** Hands the action to each running handler; one that waits resumes the loop through the state. */
        public Object collectItem(Object value, StateContinuation stateContinuation, float f) {
            // A set top bit marks a resumption: subtracting Integer.MIN_VALUE clears it, so
            // 0x80000001 becomes 1, and a failed result is rethrown before the loop continues.
            if ((stateContinuation.suspendIndex & Integer.MIN_VALUE) != 0) {
                stateContinuation.suspendIndex -= Integer.MIN_VALUE;
                Result.throwOnFailure(stateContinuation.result);
            } else {
                stateContinuation.input = value;
                stateContinuation.cursor = controllers.iterator();
            }
            Iterator<FlowController> cursor = (Iterator<FlowController>) stateContinuation.cursor;
            while (cursor.hasNext()) {
                // The saved iterator continues after the handler that suspended: with handlers A,
                // B and C, if B waits, the resumed call delivers only to C. The state is read
                // afresh for each handler, so a change made by an earlier handler reaches later
                // ones.
                if (cursor.next().deliver(stateContinuation.input, state, stateContinuation, 0) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            return Unit.INSTANCE;
        }
    }
}
