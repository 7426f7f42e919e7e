/*
 * Defines a two-argument suspendable block that decides a true or false value and sends it to a
 * Collector. invoke goes through invokeCreated to create, which binds a fresh instance to the
 * caller's continuation and receiver, then runs invokeSuspend. Step 0 looks up a parsed document,
 * falling back to resolving and caching one, and derives a flag from it. It stores the next step
 * in state before sending, so a suspended send resumes in case 1 or 2. Many steps also write to
 * static fields that SessionFactory shares.
 */
package app.session;

import app.bytes.ByteText;

import app.filter.CacheManager;

import app.callback.Callback;

import app.continuation.Boxes;
import app.continuation.LambdaContinuation;

import app.engine.Bootstrap;
import app.engine.Coordinator;

import app.session2.JsonParser;

import app.engine.CoreNode;
import app.codec.Engine;
import app.engine.StringResolver;

import app.flows.Collector;

import app.lookup.LookupTable;
import app.misc.RuntimeState;

import app.core.ServiceRegistry;
import app.model.Session;
import app.core.StringDecoder;

import app.nodes.Node;
import app.analytics.SessionManager;

import app.nullness.NullChecks;

import app.probe.Probe;
import app.probe.Registers;

import app.flow.PageRegistry;
import app.registry.RuntimeHooks;
import app.flow.ScopeTracker;

import app.results.ResultChecks;

import app.state.StateOptions;

import app.suspension.SuspendMarkers;

import app.flow2.Registry;
import app.text.Text;

import app.codec.Clock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Acts as a resumable state machine: invokeSuspend runs once per start or resume, branching on
 * state.
 */
public final class StartupCoroutine extends LambdaContinuation implements Function2 {
    public static short offset;
    public static float ratio;
    public static PageRegistry firstSession;
    public static PageRegistry secondSession;
    public static PageRegistry thirdSession;
    public static Session activeHandle;
    public static Session lastHandle;
    public static Registers timer;
    public static short lastResult;
    public static short retryDelay;
    public static Coordinator configStore;
    public static short pendingDelay;
    public static short counter;
    /**
     * Holds the resume point: 0 for a fresh run, 1 after sending true, 2 after sending false; any
     * other value throws.
     */
    public int state;
    /**
     * Holds the Collector passed to create; step 0 casts it back before sending.
     */
    public Object receiver;

    public StartupCoroutine(Callback<? super StartupCoroutine> continuation) {
        // The arity 2 matches Function2; the continuation may be null, as SessionFactory passes.
        super(2, (Callback) continuation);
    }

    /**
     * Runs at the start of every invokeSuspend call. It rewrites the engine context probe with
     * fixed arithmetic, and the short casts let count wrap silently.
     */
    public static void prepareState() {
        Probe probe = Engine.getInstance().context.probe;
        float value = (float) (probe.value - 922.2925217205191);
        probe.value = value;
        short count = probe.count;
        probe.count = (short) ((probe.count = (short) ((probe.count = (short) (count * (short) (count + 23046))) * 25556)) + 4114);
        probe.value = (long) ((long) 1637 + value) * 28790 + value;
        probe.value = (long) 30055 * (short) (int) ((short) 15410 - 1.0);
    }

    /**
     * value is 87 + 608.9239 = 695.9239 and base - base is 0, so this returns 29290 * 695.9239F,
     * about 2.0383611E7, every time.
     */
    public static float computeOffset() {
        CoreNode.getInstance();
        float value = 87 + 608.9239F;
        short base = (short) 29290;
        int comparison = value > 602.27466F ? 1 : value == 602.27466F ? 0 : -1;
        return (short) (base + (short) (base - base)) * value;
    }

    @Override
    public final Callback<Unit> create(Object receiver, Callback<?> continuation) {
        StartupCoroutine coroutine = new StartupCoroutine((Callback) continuation);
        thirdSession = PageRegistry.getInstance();
        configStore = Coordinator.getInstance();
        computeOffset();
        coroutine.receiver = receiver;
        return (Callback<Unit>) coroutine;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // Receiver must be a Collector, otherwise the cast throws before anything runs.
        Object result = invokeCreated((Collector) receiver, (Callback) continuation, 420, false);
        configStore = Coordinator.getInstance();
        // offset ends as 2073 - 10697 = -8624, which fits in a short.
        offset = (short) ((offset = (short) 2073) - 10697);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendMarkers.suspended();
        firstSession = PageRegistry.getInstance();
        prepareState();
        // Resumes at the step stored in state.
        switch (this.state) {
            case 0:
                secondSession = PageRegistry.getInstance();
                configStore = Coordinator.getInstance();
                computeOffset();
                // The resume value goes to ResultChecks.rethrowFailure before the receiver is
                // used.
                ResultChecks.rethrowFailure(result);
                Collector collector = (Collector) this.receiver;
                LookupTable table = LookupTable.create('\u001a', 'A');
                NullChecks.checkValue(table, Text.of(""));
                // 31419 - 343.14566 = 31075.854, which truncates to 31075.
                retryDelay = (short) (int) ((retryDelay = (short) 31419) - 343.14566F);
                Object entry = table.find(883, 1444897274294781419L, '>');
                short delay = retryDelay;
                // 31075 times 31845 overflows a short, so retryDelay keeps only the low 16 bits of
                // the product.
                retryDelay = (short) (delay * (short) (int) (delay + 770.0201F));
                // On a cache miss the document is built from the resolved string and stored with
                // table.put. A later find can then return it. If the resolver gives null, entry
                // stays null and the flag becomes false.
                if (entry == null) {
                    secondSession = PageRegistry.getInstance();
                    prepareState();
                    String resolved = StringResolver.resolve(table.keyFor('{', 'p'), StateOptions.defaults, true, 3516055931032584383L);
                    secondSession = PageRegistry.getInstance();
                    prepareState();
                    if (resolved != null) {
                        entry = new JsonParser(null, resolved);
                        table.put(entry);
                        configStore = Coordinator.getInstance();
                        short delayBase = (short) 10668;
                        retryDelay = delayBase;
                        retryDelay = (short) (delayBase * (short) (delayBase - 16592));
                    }
                }
                RuntimeState.sync();
                short counterBase = SessionFactory.counter = (short) 14090;
                // 15646 * 14090 is narrowed to short, so counter wraps while limit keeps 15646.
                SessionFactory.counter = (short) ((SessionFactory.limit = (short) 15646) * counterBase);
                boolean enabled;
                if (entry != null) {
                    // Whatever find returns is assumed to be a JsonParser; any other type throws
                    // ClassCastException here.
                    JsonParser document = (JsonParser) entry;
                    byte[] keyParts = {24, -113};
                    SessionFactory.sessionConfig = Registry.getInstance();
                    short retryBase = (short) 6426;
                    SessionFactory.retryCount = retryBase;
                    SessionFactory.retryCount = (short) ((SessionFactory.retryCount = (short) ((SessionFactory.retryCount = (short) (retryBase - (short) (int) (retryBase * 444.41772181555405)))
                            - 4314)) * 27);
                    boolean hasKey = document.containsKey(ByteText.decode(keyParts, new byte[]{}));
                    SessionFactory.clockSource = Clock.getInstance();
                    SessionFactory.timerHandle = Coordinator.getInstance();
                    CoreNode root = SessionFactory.sessionConfig.root;
                    RuntimeState.sync();
                    // The flag is true only when the document exists, contains the key and yields
                    // a Boolean for it; every other path leaves false.
                    if (hasKey) {
                        String key = Text.of("");
                        SessionFactory.sessionConfig = Registry.getInstance();
                        // 29 + 12751 = 12780, and its low byte makes flags -20.
                        SessionFactory.flags = (byte) ((SessionFactory.flags = (byte) 29) + 12751);
                        Boolean flag = document.getBoolean(key);
                        SessionFactory.store = Bootstrap.getInstance2();
                        SessionFactory.logger = ScopeTracker.getInstance();
                        Session session = (SessionFactory.scope = Engine.getInstance()).context;
                        Probe sessionProbe = session.probe;
                        float startValue = sessionProbe.value;
                        short startCount = sessionProbe.count;
                        float product = startValue * startCount;
                        sessionProbe.value = product;
                        short increased = sessionProbe.count = (short) (startCount + 24);
                        float difference = product - (float) (product + 749.7102099939636);
                        sessionProbe.value = difference;
                        short combined = (short) (int) (increased + difference);
                        sessionProbe.count = combined;
                        sessionProbe.count = (short) (combined * combined);
                        sessionProbe.value = (float) ((sessionProbe.value = difference - 5477 * difference) + 578.4049704354796);
                        Node node = session.world.region.node;
                        String checkMessage = StringDecoder.decode(-5473935822076L);
                        SessionFactory.retryCount = (short) (int) ((SessionFactory.retryCount = (short) 31909) + 72.77495980674153);
                        // flag is passed to NullChecks before the unboxing assignment to enabled.
                        NullChecks.checkValue(flag, checkMessage);
                        SessionFactory.resolver = ServiceRegistry.getInstance();
                        SessionFactory.tracker = SessionManager.getInstance();
                        CacheManager.getShared();
                        enabled = flag;
                        SessionFactory.clockSource = Clock.getInstance();
                        RuntimeHooks.touch();
                        Counters counters = Counters.getInstance();
                        // 413 narrows to byte -99, and (-99)² = 9801 narrows to 73. 206.50517 - 73
                        // truncates to 133, which narrows to -123.
                        byte seed = (byte) (int) 413.01035F;
                        counters.value = seed;
                        counters.value = (byte) (int) (206.50517F - (counters.value = (byte) (seed * seed)));
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                (timer = Registers.getInstance()).probe.count *= 23292;
                if (enabled) {
                    Boolean enabledValue = Boxes.of(true);
                    Session handle = lastHandle = Session.getInstance();
                    short scale = pendingDelay = (short) 4956;
                    ratio = 976.91376F;
                    handle.probe.value = scale * 976.91376F;
                    // The state is set before send so that a suspended send resumes in case 1
                    // instead of repeating step 0.
                    this.state = 1;
                    // A non-suspended send falls through to the break and finishes with Unit.
                    if (collector.send(enabledValue, this) == suspended) {
                        return suspended;
                    }
                } else {
                    secondSession = PageRegistry.getInstance();
                    prepareState();
                    Boolean disabledValue = Boxes.of(false);
                    // The same ordering applies here: a suspended send resumes in case 2.
                    this.state = 2;
                    Object sent = collector.send(disabledValue, this);
                    timer = Registers.getInstance();
                    pendingDelay = (short) (int) ((pendingDelay = (short) 3086) * 171.49413F);
                    if (sent == suspended) {
                        return suspended;
                    }
                }
                break;
            // Reached only when a true send suspended; the resume value is passed to
            // rethrowFailure, then the run ends.
            case 1:
                Probe handleProbe = (activeHandle = Session.getInstance()).probe;
                handleProbe.count = (short) (int) (handleProbe.count + 541.38275F);
                ResultChecks.rethrowFailure(result);
                break;
            case 2:
                ResultChecks.rethrowFailure(result);
                timer = Registers.getInstance();
                // 23663 * 5269 is narrowed to short, so counter wraps.
                counter = (short) ((counter = (short) 23663) * 5269);
                break;
            // Any state outside 0–2 ends here with an IllegalStateException carrying a decoded
            // message.
            default:
                String message = StringDecoder.decode(-3012919561468L);
                ratio = 50.1256F;
                ratio = 50.1256F * 10458;
                IllegalStateException exception = new IllegalStateException(message);
                PageRegistry.getInstance();
                short resultBase = (short) 23899;
                lastResult = resultBase;
                lastResult = (short) (resultBase + (short) (resultBase + resultBase));
                throw exception;
        }

        return Unit.INSTANCE;
    }

    public final Object invokeCreated(Collector collector, Callback continuation, int code, boolean flag) {
        // ratio ends as 903.7746 - 6072 = -5168.2254.
        ratio = 903.7746F;
        ratio = 903.7746F - 6072;
        // The first step is run with Unit as its resume value, so step 0's failure check passes on
        // a fresh run.
        Object result = ((StartupCoroutine) create(collector, continuation)).invokeSuspend(Unit.INSTANCE);
        // offset ends as 19175 - 98.18512 = 19076.815, which truncates to 19076.
        offset = (short) (int) ((offset = (short) 19175) - 98.18512F);
        return result;
    }
}
