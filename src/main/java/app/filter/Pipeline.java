/*
 * Builds a list of HexDecoder items. A condition is wrapped in a Filter, a BaseScheduler made
 * around that filter is handed to a caller-supplied setup function, and whatever scheduler.build
 * returns is then added to the list. collect wraps a plain predicate, process wraps a
 * RequestEvent, and processWith wraps a RequestEvent together with an action. Items accumulate in
 * call order and are not removed here. failAll and configure end by calling
 * Invoker.throwUndefined. The public static fields are also overwritten by the filter classes
 * during test, so they hold whatever the latest call left.
 */
package app.filter;

import java.util.ArrayList;
import java.util.List;

import app.analytics.StateHelper;
import app.collections.CollectionUtils;
import app.core.HexDecoder;
import app.core.ServiceRegistry;
import app.core.StringDecoder;
import app.engine.Bootstrap;
import app.engine.Coordinator;
import app.engine.DefaultContext;
import app.engine2.SceneHolder;
import app.event.RequestEvent;
import app.flow.PageRegistry;
import app.flow.Runtime;
import app.flow2.Scheduler;
import app.flow2.Scope;
import app.lang.Invoker;
import app.metrics.StateFactory;
import app.probe.Probe;
import app.render.RenderContext;
import app.flow2.BaseScheduler;
import app.tracking.Tracker;
import app.util.MiscUtils;
import app.webview.WebConfig;
import kotlin.jvm.functions.Function1;

public final class Pipeline<S, A> implements RouteBuilder {
    public static float angle;
    public static StateHelper bufferA;
    public static byte flagC;
    public static short sizeD;
    public static float weightE;
    public static RenderContext holderF;
    public static ServiceRegistry stateB;
    public static RenderContext holderC;
    public static WebConfig configD;
    public static SceneHolder keyE;
    public static BaseController unitF;
    public static StateHelper bufferG;
    public static byte flagH;
    public static DefaultContext builderI;
    public static PageRegistry queryJ;
    public static Tracker holderK;
    public static Runtime holderL;
    public static byte flagM;
    public static byte flagN;
    public static float scoreO;
    public static float scoreP;
    public static double totalQ;
    public static double totalR;
    public static long timestamp;
    public static byte flagT;
    public static long countU;
    public static byte flagV;
    public static WebConfig configW;
    public static int countX;
    public static long countY;
    public static byte flagZ;
    /**
     * Filled by collect, process and processWith; getItems hands out this same list, so changes
     * made by callers affect the pipeline.
     */
    private final List<HexDecoder<? extends S, S, A>> items = new ArrayList<>();

    /**
     * flag and l are not read.
     */
    public final List getItems(byte flag, long l) {
        return this.items;
    }

    /**
     * Rewrites the controller's probe: the short ends at 18428 - 67 = 18361 and the float is
     * multiplied by 279.2. The return value does not depend on the input. 67 * 2805 = 187935 has
     * the low byte 31, and 31 * 29846 = 925226 has the low byte 42, so the method always returns
     * 42.
     */
    public static byte adjust(BaseController controller) {
        byte base = (byte) 67;
        Probe probe = controller.context.session.position;
        probe.shortValue *= 17817;
        probe.shortValue = (short) ((short) ((short) 18328 + 100) - base);
        probe.floatValue *= 279.2F;
        return (byte) ((byte) (base * 2805) * 29846);
    }

    /**
     * Returns the Registry singleton and also calls Coordinator.getInstance.
     */
    public static Registry init() {
        Registry registry = Registry.getInstance();
        Coordinator.getInstance();
        return registry;
    }

    /**
     * Returns the PageRegistry singleton and rewrites the context's probe along the way. The short
     * is first set to current * (current + 11864), truncated to 16 bits, and the float is
     * multiplied by 31785; 8644 is added to the float only when that product is exactly 25785. The
     * short then becomes about 5573158.05 minus the product, cut to 16 bits. For a start of 0, the
     * product is 0 and the final short is 5573158 - 85 * 65536 = 2598.
     */
    public static PageRegistry compute(DefaultContext context) {
        PageRegistry pageRegistry = PageRegistry.getInstance();
        Probe probe = context.state.position;
        short current = probe.shortValue;
        short product = (short) (current * (short) (current + 11864));
        probe.shortValue = product;
        float scaled = probe.floatValue *= (float) 31785;
        if (product == 25785) {
            probe.floatValue = scaled + 8644;
        }
        probe.shortValue = (short) (int) (6532 * 853.2085188905862 - product);
        return pageRegistry;
    }

    /**
     * Checks the function, then throws, so nothing is ever added to items; the function is never
     * invoked, and i, f and s are not read.
     */
    public final void failAll(Function1 function, int i, float f, short s) {
        String functionName = StringDecoder.decodeString(-2592012766460L);
        stateB = ServiceRegistry.getInstance();
        holderC = RenderContext.getInstance();
        configW = WebConfig.getInstance();
        init();
        Invoker.checkParameter(function, functionName);
        Tracker.getInstance();
        totalR = 830.8594453927657;
        totalR = 830.8594453927657 * 16725;
        Scope.decode("");
        flagV = (byte) ((flagV = (byte) 40) - 11468);
        // throws, so the statement below is never reached
        Invoker.throwUndefined();
        throw null;
    }

    /**
     * Steps in order: check both functions, wrap predicate in a FunctionPredicate, put it in a
     * BaseScheduler, let setup configure that scheduler, then add build(true, i) to items. If
     * setup throws, items is left unchanged. flag and l are not read.
     */
    public final void collect(Function1 predicate, Function1 setup, byte flag, long l, int i) {
        String predicateName = StringDecoder.decodeString(-2823941000444L);
        countU = 7;
        scoreP = 69.421646F;
        countX = 9376;
        countU = (long) (69.421646F * 9376);
        Invoker.checkParameter(predicate, predicateName);
        Invoker.checkParameter(setup, StringDecoder.decodeString(-2866890673404L));
        FunctionPredicate filter = new FunctionPredicate(predicate);
        holderC = RenderContext.getInstance();
        countU = 22518;
        scoreP = 945.589F;
        countU = (long) (945.589F * (countU = 14908));
        Scheduler scheduler = new BaseScheduler(filter);
        setup.invoke(scheduler);
        unitF = BaseController.getInstance();
        long seed = 19161;
        countY = seed;
        countY = 1739 * seed * seed;
        // Build runs only after setup has returned, so it sees the scheduler as setup left it.
        CollectionUtils.addAll(this.items, scheduler.build(true, i));
        holderC = RenderContext.getInstance();
        countY = countX - countY;
    }

    /**
     * Checks both functions and then throws; neither function is invoked and items is not changed.
     */
    public final void configure(Function1 function, Function1 function1, byte flag) {
        byte[] bytes = {};
        bufferA = Bootstrap.getInstance2();
        angle = 665.3918F;
        angle = 665.3918F - 27177;
        String functionName = MiscUtils.decodeXor(bytes, new byte[]{});
        Registry.getInstance();
        angle = 489.8246F;
        angle = (float) (489.8246F + 248.74022322973698);
        Invoker.checkParameter(function, functionName);
        RenderContext.getInstance();
        short size = (short) 4550;
        sizeD = size;
        weightE = 138.42911F;
        sizeD = (short) (size * (short) (int) (138.42911F + size));
        String function1Name = Scope.decode("");
        Registry.getInstance();
        sizeD = (short) ((flagC = (byte) 54) + sizeD);
        Invoker.checkParameter(function1, function1Name);
        stateB = ServiceRegistry.getInstance();
        holderF = RenderContext.getInstance();
        configW = WebConfig.getInstance();
        init();
        Scope.decode("");
        BaseController.getInstance();
        countX = 14282;
        countX = 14282 + 29391;
        // throws, so the statement below is never reached
        Invoker.throwUndefined();
        throw null;
    }

    /**
     * Works like collect, but the filter is a PredicateDelegate over the request, and build
     * receives the caller's enabled flag with a fixed 389.
     */
    public final void process(RequestEvent request, Function1 setup, byte flag, boolean enabled) {
        Invoker.checkParameter(request, StringDecoder.decodeString(-2617782570236L));
        Registry.getInstance();
        byte start = (byte) 103;
        flagZ = start;
        // cleared is 103 - 103 = 0. The next steps take flagZ to (byte) -130 = 126 and then to
        // (byte) 252 = -4.
        byte cleared = flagZ = (byte) (start - start);
        byte[] bytes = {};
        long l = 25834;
        countY = l;
        // 25834 - (5696 + 25834) leaves countY at -5696.
        countY = l - (5696 + l);
        flagZ = (byte) (int) (cleared - 130.466164482252);
        Registry.getInstance();
        angle = 357.82193F;
        angle = 357.82193F * 24;
        Invoker.checkParameter(setup, MiscUtils.decodeXor(bytes, new byte[]{}));
        stateB = ServiceRegistry.getInstance();
        byte current = flagZ;
        flagZ = (byte) (current + current);
        PredicateDelegate filter = new PredicateDelegate(request);
        configW = WebConfig.getInstance();
        angle = (float) (angle - 841.9286296444656);
        Scheduler scheduler = new BaseScheduler(filter);
        setup.invoke(scheduler);
        CollectionUtils.addAll(this.items, scheduler.build(enabled, 389));
        keyE = SceneHolder.getInstance();
        unitF = BaseController.getInstance();
        bufferA = StateFactory.create();
        // adjust returns 42 whatever controller it gets, so flagC ends at 42.
        flagC = adjust(unitF);
    }

    /**
     * Works like collect, but the filter is a ConditionalInvoker over request and action, so only
     * values that match the request and satisfy the action pass; c is not read.
     */
    public final void processWith(RequestEvent request, Function1 action, Function1 setup, char c, int i) {
        String requestName = StringDecoder.decodeString(-2677912112380L);
        stateB = ServiceRegistry.getInstance();
        scoreP = 673.00385F;
        totalQ = 689.8508288151937;
        scoreP = (float) (673.00385F * 689.8508288151937);
        Invoker.checkParameter(request, requestName);
        configD = WebConfig.getInstance();
        byte step = flagN = (byte) 43;
        totalQ = scoreP + step;
        String actionName = StringDecoder.decodeString(-2738041654524L);
        float score = scoreP;
        scoreP = score - (float) (score + 811.2982061202185);
        keyE = SceneHolder.getInstance();
        // compute also rewrites the probe of the DefaultContext just stored in builderI.
        compute(builderI = DefaultContext.getInstance3());
        Invoker.checkParameter(action, actionName);
        String setupName = Scope.decode("");
        totalR = 375.26007286684427;
        totalR = 375.26007286684427 - 25200;
        Invoker.checkParameter(setup, setupName);
        scoreP += 805.467F;
        ConditionalInvoker filter = new ConditionalInvoker(request, action);
        Scheduler scheduler = new BaseScheduler(filter);
        holderC = RenderContext.getInstance();
        totalR -= (double) 18291;
        setup.invoke(scheduler);
        byte next = flagN = (byte) 107;
        flagN = (byte) (int) (totalQ - next);
        // The built list is taken here and added to items only as the method's last step.
        ArrayList list = scheduler.build(true, i);
        configD = WebConfig.getInstance();
        totalQ -= 466.35546567220223;
        Registry.getInstance();
        long stamp = timestamp = 27326;
        timestamp = (long) (scoreP + stamp);
        CollectionUtils.addAll(this.items, list);
    }
}
