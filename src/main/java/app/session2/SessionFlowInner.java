/*
 * Resumable continuation that checks a state and, if the check passes, reduces it to a token and
 * dispatches that token to a collector. label records progress: 0 is a fresh start, 1 means it is
 * waiting on the reducer, and 2 means it is waiting on the dispatch. At label 0 it reads the state
 * from the supplier and tests it with the task's predicate. If the state is accepted, it calls the
 * machine's reducer with the stored value, a Pipeline of the state and itself as continuation. The
 * resulting Token goes to the Dispatcher held in collector. Whenever a step returns the suspension
 * marker, the marker is passed up, and the next invokeSuspend call continues from the saved label.
 */
package app.session2;

import app.pipeline.AsyncTaskBase;
import app.pipeline.PipelineState;

import app.coroutine.BaseContinuation;

import app.flow.FlowContext;
import app.flow.Runtime;

import app.function.Payload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.strings.StringResolver;

import app.async.Dispatcher;

import app.probe.Probe;
import app.probe.Token;

import app.engine2.Pipeline;
import app.engine2.SceneHolder;
import app.engine2.SceneRenderer;

import app.webview.PageContext;

import app.channel.ChannelGate;

import app.timing.Timekeeper;

import app.startup.LexerState;

import app.text.TextBuffer;
import app.text.TextCache;

import app.analytics.Tracker;

import app.config.Toggle;

import app.result.ResultChecks;

import app.suspend.CoroutineUtil;

import app.continuation.Continuation;

public final class SessionFlowInner extends BaseContinuation implements Function2 {
    public static float weight;
    public static int ctxStack;
    public static Probe dataHandle;
    public static byte jdbit;
    public static double ctxMatch;
    public static byte stepByte;
    public int label;
    /**
     * Holds the Dispatcher while the reducer may suspend; it is cleared before dispatch.
     */
    public Object collector;
    public final AsyncTaskBase task;
    public final Function0 stateSupplier;
    public final StateMachine machine;
    public final Object value;

    @Override
    public Object invoke(Object collector, Object continuation) {
        Object result = invokeWith((Dispatcher) collector, (Continuation) continuation, (short) 223, 4057354214664304937L);
        Timekeeper.getInstance();
        byte base = stepByte = (byte) 86;
        weight = 108.49935F;
        // 108.49935 - 86 truncates to 22.
        stepByte = (byte) (int) (108.49935F - base);
        return result;
    }

    public SessionFlowInner(AsyncTaskBase task, Function0 stateSupplier, Continuation cont, StateMachine machine, Object value) {
        super(2, cont);
        this.task = task;
        this.stateSupplier = stateSupplier;
        this.machine = machine;
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineUtil.suspended();
        weight = 864.1053F;
        ctxStack = 10935;
        // weight ends at about 9449.3, the product of the two constants.
        weight = 10935 * 864.1053F;
        // label records where the previous run suspended
        int label = this.label;
        Dispatcher dispatcher;
        if (label != 0) {
            if (label != 1) {
                // Resumed after a suspended dispatch; only a failure check remains before
                // finishing with Unit.
                if (label == 2) {
                    ResultChecks.throwOnFailure(result);
                    // 53 - 10745 is -10692, which wraps to byte 60.
                    jdbit = (byte) ((jdbit = (byte) 53) - 10745);
                    return Unit.INSTANCE;
                }
                // Any label other than 0, 1 or 2 ends in IllegalStateException.
                String message = StringResolver.resolve("");
                stepByte = (byte) ((stepByte = (byte) 30) * 27684);
                IllegalStateException error = new IllegalStateException(message);
                ctxMatch = 152.43816049352066;
                ctxMatch = 21401 * 152.43816049352066 * 152.43816049352066;
                throw error;
            }
            // Resumed after the reducer suspended: the dispatcher saved before that call is
            // restored, and result holds the token.
            dispatcher = (Dispatcher) this.collector;
            ResultChecks.throwOnFailure(result);
            ctxMatch = 636.8693133266069;
            ctxMatch = 636.8693133266069 - (25919 + 636.8693133266069);
        } else {
            ResultChecks.throwOnFailure(result);
            dispatcher = (Dispatcher) this.collector;
            // StateMachine.predicate returns its stored predicate whatever arguments it gets, so
            // the constants passed below do not change the test.
            Object state = stateSupplier.invoke();
            AsyncTaskBase.Predicate predicate = this.task.predicate(0.6747319F, (byte) 2, (short) 357);
            prepareLexer();
            boolean accepted = predicate.test(state);
            Probe created = Probe.getInstance();
            SessionFlowInner.dataHandle = created;
            float value = created.value;
            created.value = value * value;
            // A rejected state finishes with Unit; the reducer is never called and nothing is
            // dispatched.
            if (!accepted) {
                return Unit.INSTANCE;
            }
            SceneRenderer renderer = SceneRenderer.getInstance();
            PageContext page = PageContext.getInstance();
            page.layout.root.probe.value += (float) 25212;
            renderer.clear();
            ChannelGate gate = page.gate;
            SceneHolder holder = page.layout.root.child.node.sceneHolder;
            // The page gate is held before the reducer runs.
            gate.hold();
            Payload reducer = StateMachine.getReducer(machine);
            Pipeline pipeline = new Pipeline<>(state);
            adjustFlow();
            // Saved before the call so that a resumption finds both the dispatcher and label 1.
            this.collector = dispatcher;
            this.label = 1;
            // This block is passed as the continuation, so a suspended reducer later resumes
            // invokeSuspend at label 1.
            result = reducer.apply(this.value, pipeline, this);
            Timekeeper.getInstance();
            byte base = jdbit = (byte) 119;
            ctxMatch = 451.7307814917715;
            jdbit = (byte) (int) (451.7307814917715 - base);
            if (result == suspended) {
                return suspended;
            }
        }
        // The token comes either straight from the reducer or from the resumed result.
        Token token = (Token) result;
        this.collector = null;
        // Set before dispatching, so a suspended dispatch resumes at the label 2 branch.
        this.label = 2;
        Object emitted = dispatcher.dispatch(token, this);
        ctxMatch = 595.8304343129842;
        byte base = jdbit = (byte) 98;
        weight = 891.08765F;
        ctxMatch = base - 891.08765F;
        if (emitted == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Binds the lexer to the flow context, then sets the flow probe value v to 2v - code; for
     * example, v 3 with code 1 gives 5.
     */
    public static void adjustFlow() {
        LexerState lexerState = LexerState.getInstance();
        FlowContext flowContext = FlowContext.getInstance();
        lexerState.bind(flowContext);
        lexerState.buffer.probe.value -= 901.4414F;
        boolean enabled = Toggle.enabled;
        Probe probe = flowContext.state.probe;
        float value = probe.value;
        probe.value = value - (probe.code - value);
    }

    /**
     * With a starting value of 500, the value becomes 39.94687 and the code becomes 12564; then
     * the value becomes about -491.78, before the buffer is refreshed and reset.
     */
    public static LexerState prepareLexer() {
        LexerState lexerState = LexerState.getInstance();
        lexerState.buffer.event.engine.registry.pageRegistry.reload();
        Probe probe = lexerState.buffer.probe;
        float shifted = probe.value - 460.05313F;
        probe.value = shifted;
        probe.code = (short) (int) ((long) 12604 - shifted);
        probe.value = (float) (shifted - 531.7292721518672);
        TextCache.getInstance();
        Runtime.getInstance();
        TextBuffer buffer = lexerState.buffer;
        Tracker tracker = buffer.links.sceneHolder.tracker;
        buffer.refresh();
        PipelineState.touch();
        lexerState.buffer.reset();
        return lexerState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy shares task, supplier, machine and value with this block but starts at label 0.
        SessionFlowInner block = new SessionFlowInner(this.task, this.stateSupplier, completion, this.machine, this.value);
        adjustFlow();
        // The argument becomes the collector that the label 0 step casts to Dispatcher.
        block.collector = value;
        return block;
    }

    /**
     * Runs a new copy bound to the dispatcher from label 0 and returns its outcome, which may be
     * the suspension marker.
     */
    public final Object invokeWith(Dispatcher dispatcher, Continuation completion, short marker, long seed) {
        Continuation created = create(dispatcher, completion);
        Timekeeper.getInstance();
        stepByte = (byte) (int) ((stepByte = (byte) 51) * 568.8679F);
        Object result = ((SessionFlowInner) created).invokeSuspend(Unit.INSTANCE);
        prepareLexer();
        return result;
    }
}
