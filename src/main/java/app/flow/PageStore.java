/*
 * Base for a store that feeds values of type A through a channel into a flow typed over S. A
 * subclass calls launchFlow once with a function that fills a Pipeline. The channel, the
 * initial-value supplier and the pipeline's items go to ScopeSetup.launch, and the result, wrapped
 * with PageLoadLambda on start and PageErrorHandler on completion, is kept in stateFlow. After
 * that, getStateFlow returns the flow, and fetchPage sends values into the channel only while the
 * collector counter shared with those hooks reads above zero. Calling getStateFlow or fetchPage
 * before launchFlow, or calling launchFlow twice, throws IllegalStateException.
 */
package app.flow;

import app.analytics.SessionManager;
import app.codec.Clock;
import app.codec.Engine;
import app.core.Counter;
import app.core.StringDecoder;
import app.filter.Pipeline;
import app.flags.Flags;
import app.flow2.Scope;
import app.probe.Probe;
import app.session.AppContext;
import app.util.MiscUtils;
import app.webview.Emitter;
import app.webview.LocatorHolder;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PageStore<S, A> implements Emitter<S, A> {
    /**
     * Written by fetchPage and read back as a flow built in launchFlow.
     */
    private final u2.Channel<A> pageChannel;
    /**
     * Starts at 0. fetchPage reads it, and the start and completion hooks reach it through
     * getCollectorCount.
     */
    private final Counter collectorCount;
    private final Function0<S> initialValue;
    /**
     * Null until launchFlow succeeds, and set only once, since a second launchFlow call throws.
     */
    private v2.Flow<? extends S> stateFlow;

    public static LocatorHolder registry;
    public static SessionManager dispatchHolder;
    public static AppContext session;
    public static long loadToken;
    public static long version;
    public static double ratioValue;
    public static long tickCounter;
    public static long pageCounter;
    public static int pageCount;
    public static double scaleFactor;
    public static long offset;
    public static double timeout;
    public static float weight;
    public static int retries;

    @Override
    public Object fetchPage(Object input, z1.Continuation continuation, int tag, short marker) {
        Object obj;
        // Throws unless launchFlow has already set stateFlow.
        checkInitialized((short) 97, '*');
        registry = LocatorHolder.getInstance();
        computeOffset();
        int count = collectorCount.getCounter(5672546250007686396L, 'v');
        dispatchHolder = SessionManager.getInstance();
        syncSession(session = AppContext.getInstance());
        // With no counted collector the value is not sent; instead an IllegalStateException
        // carrying the input's text is thrown.
        if (count > 0) {
            Object sent = pageChannel.send((A) input, continuation);
            session = AppContext.getInstance();
            ratioValue = 661.3951570782898;
            ratioValue = 395.7230872076165;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            tickCounter = (tickCounter = 4884) * 97;
            // If send returned the suspension marker, that marker is passed up so the caller
            // suspends; any other return is reported as Unit.
            obj = sent != suspended ? Unit.INSTANCE : sent;
            ratioValue = 477.7926191161024;
            long l = 14547;
            pageCounter = l;
            ratioValue = l * l;
            return obj;
        } else {
            registry = LocatorHolder.getInstance();
            loadToken = computeOffset();
            String prefix = MiscUtils.decodeXor(new byte[]{}, new byte[]{});
            session = AppContext.getInstance();
            loadToken = (long) (loadToken - 943.2825331631504);
            session = AppContext.getInstance();
            loadToken *= (long) 14255;
            session = AppContext.getInstance();
            long l = version = 5174;
            ratioValue = 453.91857213149;
            loadToken = (long) (l + 453.91857213149);
            // String.valueOf turns a null input into "null" in the message instead of throwing.
            String inputText = String.valueOf(input);
            version *= (long) 20290;
            String suffix = StringDecoder.decodeString(-5993626864892L);
            Clock.getInstance();
            version *= (long) 75;
            String message = prefix + inputText + suffix;
            session = AppContext.getInstance();
            ratioValue += (double) 652.02374F;
            IllegalStateException error = new IllegalStateException(message);
            registry = LocatorHolder.getInstance();
            tickCounter = computeOffset();
            throw error;
        }
    }

    public PageStore(S value) {
        // Java requires this(...) to come first, so the value is checked only after being wrapped
        // in a ConstantSupplier that returns it on every call.
        this(new ConstantSupplier(value));
        app.lang.Invoker.checkParameter(value, MiscUtils.decodeXor(new byte[]{}, new byte[]{}));
    }

    public PageStore(Function0<? extends S> supplier) {
        app.lang.Invoker.checkParameter(supplier, Scope.format(""));
        initialValue = (Function0<S>) supplier;
        // Each store gets its own channel and its own counter starting at 0.
        pageChannel = u2.Channels.create(0, null, null, 7);
        collectorCount = new Counter(0);
    }

    /**
     * Static accessor through which PageLoadLambda and PageErrorHandler reach the private counter.
     */
    public static final Counter getCollectorCount(PageStore store) {
        return store.collectorCount;
    }

    /**
     * Doubles context.level, adds 114 and scales by about 728.93, keeping the low byte at each
     * step. A level of 1 becomes 2, then 116, then 84555, which narrows to 75.
     */
    public static Clock syncSession(AppContext context) {
        Clock clock = Clock.getInstance();
        Flags flags = context.config.section.flags;
        boolean current = Flags.enabled;
        Flags.enabled = current || current;
        byte level = context.level;
        context.level = (byte) ((context.level = (byte) (level + level)) + 114);
        flags.hashCode();
        context.level = (byte) (int) (context.level * 728.9305999033635);
        return clock;
    }

    /**
     * Adds about 197.37 to the engine probe value and always returns 27950, since the long cast
     * drops the fraction of 27621 + 329.86.
     */
    public static long computeOffset() {
        SessionManager.getInstance();
        Probe probe = Engine.getInstance().context.probe;
        probe.value = (float) (probe.value + 197.37190177157393);
        return (long) ((long) 27621 + 329.8613484331618);
    }

    /**
     * Returns at once when stateFlow is set; otherwise it throws, so each caller stops here until
     * launchFlow has run.
     */
    private final void checkInitialized(short marker, char tag) {
        if (stateFlow != null) {
            return;
        }
        byte[] bytes = {};
        dispatchHolder = SessionManager.getInstance();
        syncSession(session = AppContext.getInstance());
        Clock.getInstance();
        weight = 46.653927F;
        retries = 17670;
        weight = 17670 + 46.653927F;
        String message = MiscUtils.decodeXor(bytes, new byte[]{});
        retries = (int) (weight + (float) retries);
        IllegalStateException error = new IllegalStateException(message);
        timeout = 473.9003389071501;
        timeout = 473.9003389071501 + 88.50389282188809;
        throw error;
    }

    /**
     * Returns the flow built by launchFlow; before that, checkInitialized throws
     * IllegalStateException.
     */
    @Override
    public v2.Flow getStateFlow(short marker) {
        checkInitialized(marker, 'd');
        v2.Flow<? extends S> flow = stateFlow;
        if (flow == null) {
            Clock.getInstance();
            pageCount = 4256;
            pageCount = (int) (4256 * 784.7875923731317);
            byte[] bytes = {};
            ratioValue = 688.4149948401099;
            ratioValue = 688.4149948401099 * 22551;
            String message = MiscUtils.decodeXor(bytes, new byte[]{});
            pageCount = (int) ((float) pageCount * 354.5845F);
            app.lang.Checks.throwUninitialized(message);
            throw null;
        } else {
            return flow;
        }
    }

    /**
     * Must be called once, before getStateFlow or fetchPage. The function goes through
     * checkParameter and, on the first call only, is applied to a fresh Pipeline.
     */
    public final void launchFlow(Function1 function, byte marker, float scale, byte selector) {
        byte[] bytes = {};
        dispatchHolder = SessionManager.getInstance();
        syncSession(session = AppContext.getInstance());
        registry = LocatorHolder.getInstance();
        ratioValue = 242.3819669577769;
        scaleFactor = 950.4261113981061;
        ratioValue = 950.4261113981061 + 950.4261113981061;
        String message = MiscUtils.decodeXor(bytes, new byte[]{});
        session = AppContext.getInstance();
        pageCounter = (pageCounter = 25887) - 16316;
        app.lang.Invoker.checkParameter(function, message);
        List list;
        v2.Flow flow;
        if (stateFlow == null) {
            Pipeline pipeline = new Pipeline<>();
            // The caller's function fills the pipeline, and its items, picked by selector, go on
            // to ScopeSetup.launch.
            function.invoke(pipeline);
            scaleFactor = 465.64311670068037;
            scaleFactor = 465.64311670068037 - 29307;
            dispatchHolder = SessionManager.getInstance();
            syncSession(session = AppContext.getInstance());
            list = pipeline.getItems(selector, 4326372350777420624L);
            // Values sent by fetchPage enter the state flow here.
            v2.Flow source = v2.Flows.receiveAsFlow(pageChannel);
            session = AppContext.getInstance();
            long l = offset = 23566;
            scaleFactor = 825.9023077113039;
            offset = (long) (825.9023077113039 * l);
            v2.Flow launched = (v2.Flow) app.pipeline.ScopeSetup.launch(source, initialValue, list, scale);
            // Built with a null continuation; its invoke runs each start on a copy made by create.
            PageLoadLambda onStart = new PageLoadLambda(this, null);
            session = AppContext.getInstance();
            offset *= (long) 72;
            v2.Flow mapped = v2.Flows.onStart(launched, onStart);
            Clock.getInstance();
            timeout = 602.0758493706018;
            timeout = offset - 602.0758493706018;
            flow = v2.Flows.onCompletion(mapped, new PageErrorHandler(this, null));
            Clock.getInstance();
            timeout += (double) 8590;
            // Storing the flow makes later launchFlow calls fail and lets getStateFlow and
            // fetchPage proceed.
            stateFlow = flow;
            return;
        } else {
            // Reached on every call after the first successful one.
            String alreadySet = StringDecoder.decodeString(-5632849612028L);
            registry = LocatorHolder.getInstance();
            computeOffset();
            IllegalStateException error = new IllegalStateException(alreadySet);
            dispatchHolder = SessionManager.getInstance();
            syncSession(session = AppContext.getInstance());
            throw error;
        }
    }
}
