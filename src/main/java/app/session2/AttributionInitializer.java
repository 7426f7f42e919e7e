/*
 * Initializes the AppsFlyer SDK with the stored app id, starts it, and then replays a resume event
 * to the last registered activity lifecycle callback. invoke hands its arguments to launch, which
 * builds a fresh copy through create and runs that copy's invokeSuspend at once on the calling
 * thread. invokeSuspend calls init with an InitResultListener and start with a
 * RequestResultListener; both wrap the same resultCallback, which is where the Boolean outcome
 * arrives. After start it reads a private field of Application by reflection, and any exception in
 * that part is printed and swallowed. The static fields are shared by every instance and every
 * method here overwrites them.
 */
package app.session2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import boot.Loader;

import checks.NullChecks;

import com.appsflyer.AppsFlyerLib;

import config.Flags;
import config.Profile;
import config.Strings;

import continuations.Resumable;

import directory.ByteTable;
import directory.Registration;
import app.flow2.Registry;

import engine.EngineState;
import engine.Plan;

import events.EventBus;

import gauges.Gauge;
import gauges.MetricSet;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import listeners.ConversionListenerAdapter;
import listeners.Dispatcher;
import listeners.ListenerHub;

import pipeline.Stage;

import planning.Scheduler;

import probes.Sampler;

import providers.Provider;

import results.ResultChecks;

import runtime.Environment;
import runtime.Hooks;
import runtime.Monitor;

import scope.TaskScope;

import sessions.SessionStore;

import startup.Warmup;

import app.filter.StateHolder;

import tasks.TaskLambda;

import text.Cipher;

/**
 * A two-argument suspendable task: the arity 2 passed to the superclass matches Function2, and
 * invoke is the entry point that receives the scope and the continuation.
 */
public final class AttributionInitializer extends TaskLambda implements Function2 {
    /**
     * Static and shared by all instances; each run of invokeSuspend and its helpers replaces these
     * values, so they hold whatever the most recent call wrote.
     */
    public static ListenerHub lastHub;
    public static Profile lastProfile;
    public static int counter;
    public static float ratio;
    public static EngineState engineState;
    public static Provider provider;
    public static Monitor monitor;
    public static Tracker tracker;
    public static Registry registry;
    public static float scale;
    public static SessionStore sessionStore;
    public static boolean flag;
    public static Profile profile;
    public static ListenerHub hub;
    public static Registration registration;
    public static float factor;
    public static long ticks;
    public static Scheduler scheduler;
    /**
     * Used as the Activity in the lifecycle step; if it is not an Activity, the cast there throws,
     * the exception is caught and the callback is never unregistered.
     */
    public final Context context;
    /**
     * Passed to both AppsFlyerLib.init and AppsFlyerLib.start, so both calls use the same id.
     */
    public final String appId;
    /**
     * Given to both listeners and copied into every instance made by create; nothing in this class
     * resumes it directly.
     */
    public final Resumable<Boolean> resultCallback;

    /**
     * Always returns the same value. base is (int)(30774 - 288.75375F), which truncates 30485.246
     * to 30485, and offset = base - (base + 28570) = -28570. The remaining lines only change
     * shared gauges, taken from the scheduler's plan, the environment and the state holder.
     */
    public static int computeOffset() {
        Scheduler scheduler = Scheduler.get();
        int base = (int) (30774 - 288.75375F);
        Stage.current();
        int offset = base - (base + 28570);
        Dispatcher.get();
        Environment environment = Environment.get();
        StateHolder holder = StateHolder.get();
        Plan plan = scheduler.planner.plan(environment, holder);
        MetricSet metrics = environment.metrics;
        Gauge first = metrics.primary.node.head.entry.gauge;
        short firstCount = first.count;
        Gauge second = metrics.secondary.gauge;
        short secondCount = second.count;
        Gauge third = holder.current.gauge;
        // Both operands are shorts and the result is narrowed back to short. For example,
        // secondCount 10 and third.count 2 give 10 - 20 = -10.
        second.count = (short) (secondCount - (short) (third.count * secondCount));
        environment.head.entry.gauge.value += third.value;
        Gauge fourth = plan.target.gauge;
        float fourthValue = fourth.value;
        fourth.value = first.count + 689.658F + fourthValue;
        return offset;
    }

    /**
     * The continuation is used only as the completion of the new copy. That copy's invokeSuspend
     * runs synchronously here, so its Unit result is returned directly. The marker argument is not
     * read.
     */
    public final Object launch(TaskScope scope, Resumable continuation, byte marker) {
        Resumable<Unit> created = create(scope, continuation);
        counter = 11253;
        ratio = 932.9605F;
        // Float-to-int truncation: 932.9605 - 11253 is -10320.0395, so counter becomes -10320.
        counter = (int) (932.9605F - 11253);
        Object result = ((AttributionInitializer) created).invokeSuspend(Unit.INSTANCE);
        Objects.requireNonNull(provider = Provider.get());
        Loader.get();
        Loader.get();
        // Spins without yielding or sleeping until ListenerHub.get() returns a non-null hub, and
        // holds the calling thread the whole time.
        while (ListenerHub.get() == null) {}
        byte tableByte = ByteTable.values[224];
        return result;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object result = launch((TaskScope) scope, (Resumable) continuation, (byte) 17);
        provider = Provider.get();
        Scheduler scheduler = Scheduler.get();
        Profile current = Profile.get();
        scheduler.submit(current);
        Hooks.run();
        Gauge gauge = current.settings.section.entry.gauge;
        gauge.value = (float) (gauge.value - 59.773403103435484);
        scheduler.submit(current);
        return result;
    }

    /**
     * The wildcard callback is cast unchecked to Resumable<Boolean>; this is sound only because
     * the listeners pass only Boolean values to it.
     */
    public AttributionInitializer(Context context, String appId, Resumable<? super Boolean> callback, Resumable<? super AttributionInitializer> completion) {
        super(2, completion);
        this.context = context;
        this.appId = appId;
        this.resultCallback = (Resumable<Boolean>) callback;
    }

    /**
     * Changes gauges reached through the tracker's parts and binds the tracker's tail target to
     * the event bus and environment. It returns the Stage that was current on entry, not one
     * created here.
     */
    public static Stage adjustTracker(Tracker tracker) {
        Stage stage = Stage.current();
        Gauge gauge = tracker.parts.head.entry.gauge;
        gauge.value += (float) gauge.count;
        EventBus bus = EventBus.get();
        Environment environment = Environment.get();
        tracker.parts.tail.link.next.target.bind(bus, environment);
        Hooks.run();
        environment.tail.link.resolve().settings.section.entry.gauge.value -= 120.54861F;
        Sampler.sample();
        environment.metrics.primary.slot.refresh();
        Gauge other = tracker.parts.head.entry.gauge;
        // The count is widened, increased by 210.23, truncated, then increased by 8253 and
        // narrowed to short. A count of 0 becomes 210 and then 8463; values near the top of the
        // short range wrap to negatives.
        other.count = (short) ((other.count = (short) (int) (other.count + 210.23312727460242)) + 8253);
        return stage;
    }

    @Override
    public final Resumable<Unit> create(Object value, Resumable<?> completion) {
        return new AttributionInitializer(context, appId, resultCallback, (Resumable) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Warmup.run();
        AttributionInitializer.monitor = Monitor.get();
        tracker = Tracker.get();
        registry = Registry.get();
        adjustTracker(tracker);
        Stage.current();
        scale = 297.56607F;
        scale = 297.56607F * 297.56607F;
        // Must come before any SDK call, so that a failed prior step is rethrown and never reaches
        // init.
        ResultChecks.throwOnFailure(result);
        // The application context is the target of both SDK calls and of the reflective field
        // read. It is also cast to Application at the end of the method.
        Context applicationContext = context.getApplicationContext();
        computeOffset();
        AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();
        computeOffset();
        InitResultListener initListener = new InitResultListener(resultCallback);
        // Conversion results reach InitResultListener through the adapter, which then resumes
        // resultCallback with the reported Boolean.
        appsFlyer.init(this.appId, new ConversionListenerAdapter(initListener), applicationContext);
        provider = Provider.get();
        AttributionInitializer.sessionStore = SessionStore.get();
        flag = false;
        profile = provider.profile();
        AppsFlyerLib startInstance = AppsFlyerLib.getInstance();
        registry = Registry.get();
        ListenerHub currentHub = hub = ListenerHub.get();
        // The key comes from the provider profile's settings. The registration is closed at once,
        // before start is called, so it is not open while the SDK starts.
        registration = registry.register(profile.settings.section.entry.source.key, currentHub);
        RequestResultListener requestListener = new RequestResultListener(resultCallback);
        registration.close();
        // Start outcomes reach RequestResultListener, whose onError resumes resultCallback with
        // false. Its onSuccess does nothing.
        startInstance.start(applicationContext, this.appId, requestListener);
        (tracker = Tracker.get()).start();
        try {
            // Reads a field of the Application by reflection and, if it holds a non-empty list,
            // resumes and then unregisters the last registered lifecycle callback.
            String fieldName = Strings.decode(-4464618507516L);
            factor = 926.0192F;
            factor = 926.0192F * (ticks = 21212);
            // Throws NoSuchFieldException if Application has no field with the decoded name, and
            // the catch below absorbs it.
            Field declaredField = Application.class.getDeclaredField(fieldName);
            // Needed because the field is not public; without it, the get that follows throws
            // IllegalAccessException.
            declaredField.setAccessible(true);
            ticks *= (long) 2493;
            // Reads the field from the application context object. That object must be an
            // Application instance or the read fails.
            Object callbacksField = declaredField.get(applicationContext);
            ticks -= (long) 58;
            byte[] encodedMessage = new byte[206];
            registration = Registration.get();
            scheduler = Scheduler.get();
            lastHub = ListenerHub.get();
            registration.open();
            encodedMessage[0] = 58;
            encodedMessage[1] = -21;
            encodedMessage[2] = -20;
            encodedMessage[3] = 13;
            encodedMessage[4] = -74;
            encodedMessage[5] = 124;
            encodedMessage[6] = 53;
            encodedMessage[7] = -16;
            encodedMessage[8] = -18;
            encodedMessage[9] = 14;
            encodedMessage[10] = -30;
            encodedMessage[11] = 63;
            encodedMessage[12] = 54;
            encodedMessage[13] = -5;
            encodedMessage[14] = -96;
            encodedMessage[15] = 2;
            encodedMessage[16] = -9;
            encodedMessage[17] = 108;
            encodedMessage[18] = 32;
            encodedMessage[19] = -66;
            encodedMessage[20] = -12;
            encodedMessage[21] = 14;
            encodedMessage[22] = -74;
            encodedMessage[23] = 113;
            encodedMessage[24] = 59;
            encodedMessage[25] = -16;
            encodedMessage[26] = -83;
            encodedMessage[27] = 15;
            encodedMessage[28] = -29;
            encodedMessage[29] = 115;
            encodedMessage[30] = 56;
            encodedMessage[31] = -66;
            encodedMessage[32] = -12;
            encodedMessage[33] = 24;
            encodedMessage[34] = -26;
            encodedMessage[35] = 122;
            encodedMessage[36] = 116;
            encodedMessage[37] = -12;
            encodedMessage[38] = -31;
            encodedMessage[39] = 23;
            encodedMessage[40] = -9;
            encodedMessage[41] = 49;
            encodedMessage[42] = 33;
            encodedMessage[43] = -22;
            encodedMessage[44] = -23;
            encodedMessage[45] = 13;
            encodedMessage[46] = -72;
            encodedMessage[47] = 94;
            encodedMessage[48] = 38;
            encodedMessage[49] = -20;
            encodedMessage[50] = -31;
            encodedMessage[51] = 24;
            encodedMessage[52] = -38;
            encodedMessage[53] = 118;
            encodedMessage[54] = 39;
            encodedMessage[55] = -22;
            encodedMessage[56] = -68;
            encodedMessage[57] = 0;
            encodedMessage[58] = -8;
            encodedMessage[59] = 123;
            encodedMessage[60] = 38;
            encodedMessage[61] = -15;
            encodedMessage[62] = -23;
            encodedMessage[63] = 5;
            encodedMessage[64] = -72;
            encodedMessage[65] = 126;
            encodedMessage[66] = 36;
            encodedMessage[67] = -18;
            encodedMessage[68] = -82;
            encodedMessage[69] = 32;
            encodedMessage[70] = -26;
            encodedMessage[71] = 111;
            encodedMessage[72] = 56;
            encodedMessage[73] = -9;
            encodedMessage[74] = -29;
            encodedMessage[75] = 0;
            encodedMessage[76] = -30;
            encodedMessage[77] = 118;
            encodedMessage[78] = 59;
            encodedMessage[79] = -16;
            encodedMessage[80] = -82;
            encodedMessage[81] = 32;
            encodedMessage[82] = -11;
            encodedMessage[83] = 107;
            encodedMessage[84] = 61;
            encodedMessage[85] = -24;
            encodedMessage[86] = -23;
            encodedMessage[87] = 21;
            encodedMessage[88] = -17;
            encodedMessage[89] = 83;
            encodedMessage[90] = 61;
            encodedMessage[91] = -8;
            encodedMessage[92] = -27;
            encodedMessage[93] = 2;
            encodedMessage[94] = -17;
            encodedMessage[95] = 124;
            encodedMessage[96] = 56;
            encodedMessage[97] = -5;
            encodedMessage[98] = -61;
            encodedMessage[99] = 0;
            encodedMessage[100] = -6;
            encodedMessage[101] = 115;
            encodedMessage[102] = 54;
            encodedMessage[103] = -1;
            encodedMessage[104] = -29;
            encodedMessage[105] = 10;
            encodedMessage[106] = -27;
            encodedMessage[107] = 33;
            encodedMessage[108] = 47;
            encodedMessage[109] = -66;
            encodedMessage[110] = -21;
            encodedMessage[111] = 14;
            encodedMessage[112] = -30;
            encodedMessage[113] = 115;
            encodedMessage[114] = 61;
            encodedMessage[115] = -16;
            encodedMessage[116] = -82;
            encodedMessage[117] = 2;
            encodedMessage[118] = -7;
            encodedMessage[119] = 115;
            encodedMessage[120] = 56;
            encodedMessage[121] = -5;
            encodedMessage[122] = -29;
            encodedMessage[123] = 21;
            encodedMessage[124] = -1;
            encodedMessage[125] = 112;
            encodedMessage[126] = 58;
            encodedMessage[127] = -19;
            encodedMessage[128] = -82;
            encodedMessage[129] = 53;
            encodedMessage[130] = -17;
            encodedMessage[131] = 111;
            encodedMessage[132] = 49;
            encodedMessage[133] = -33;
            encodedMessage[134] = -20;
            encodedMessage[135] = 8;
            encodedMessage[136] = -9;
            encodedMessage[137] = 108;
            encodedMessage[138] = 49;
            encodedMessage[139] = -19;
            encodedMessage[140] = -53;
            encodedMessage[141] = 21;
            encodedMessage[142] = -72;
            encodedMessage[143] = 94;
            encodedMessage[144] = 38;
            encodedMessage[145] = -20;
            encodedMessage[146] = -31;
            encodedMessage[147] = 24;
            encodedMessage[148] = -38;
            encodedMessage[149] = 118;
            encodedMessage[150] = 39;
            encodedMessage[151] = -22;
            encodedMessage[152] = -68;
            encodedMessage[153] = 0;
            encodedMessage[154] = -8;
            encodedMessage[155] = 123;
            encodedMessage[156] = 38;
            encodedMessage[157] = -15;
            encodedMessage[158] = -23;
            encodedMessage[159] = 5;
            encodedMessage[160] = -72;
            encodedMessage[161] = 126;
            encodedMessage[162] = 36;
            encodedMessage[163] = -18;
            encodedMessage[164] = -82;
            encodedMessage[165] = 32;
            encodedMessage[166] = -26;
            encodedMessage[167] = 111;
            encodedMessage[168] = 56;
            encodedMessage[169] = -9;
            encodedMessage[170] = -29;
            encodedMessage[171] = 0;
            encodedMessage[172] = -30;
            encodedMessage[173] = 118;
            encodedMessage[174] = 59;
            encodedMessage[175] = -16;
            encodedMessage[176] = -82;
            encodedMessage[177] = 32;
            encodedMessage[178] = -11;
            encodedMessage[179] = 107;
            encodedMessage[180] = 61;
            encodedMessage[181] = -24;
            encodedMessage[182] = -23;
            encodedMessage[183] = 21;
            encodedMessage[184] = -17;
            encodedMessage[185] = 83;
            encodedMessage[186] = 61;
            encodedMessage[187] = -8;
            encodedMessage[188] = -27;
            encodedMessage[189] = 2;
            encodedMessage[190] = -17;
            encodedMessage[191] = 124;
            encodedMessage[192] = 56;
            encodedMessage[193] = -5;
            encodedMessage[194] = -61;
            encodedMessage[195] = 0;
            encodedMessage[196] = -6;
            encodedMessage[197] = 115;
            encodedMessage[198] = 54;
            encodedMessage[199] = -1;
            encodedMessage[200] = -29;
            encodedMessage[201] = 10;
            encodedMessage[202] = -27;
            encodedMessage[203] = 33;
            encodedMessage[204] = 116;
            encodedMessage[205] = -29;
            // The decrypted text is used only as the message of the null check below.
            String listMessage = Cipher.decrypt(encodedMessage, new byte[]{});
            (hub = ListenerHub.get()).refresh();
            // Throws if the field is null, which ends the reflective step through the catch.
            NullChecks.checkNotNull(callbacksField, listMessage);
            lastProfile = Profile.get();
            counter = 23493;
            ticks = 23493 * ticks;
            // Unchecked cast; a value that is not an ArrayList throws ClassCastException, which is
            // caught.
            ArrayList lifecycleCallbacks = (ArrayList) callbacksField;
            int size = lifecycleCallbacks.size();
            ratio = 974.8376F;
            ratio = 974.8376F * 42;
            // An empty list skips the whole replay, so nothing is resumed or unregistered.
            if (size > 0) {
                int lastSize = lifecycleCallbacks.size();
                tracker = Tracker.get();
                AttributionInitializer.monitor = Monitor.get();
                engineState = tracker.engineState();
                flag = false;
                flag = false;
                // Takes the most recently added element: with three registered callbacks, lastSize
                // is 3 and index 2 is read.
                Object lastCallback = lifecycleCallbacks.get(lastSize - 1);
                byte[] encodedValueMessage = new byte[19];
                engineState.tick();
                encodedValueMessage[0] = -11;
                encodedValueMessage[1] = 18;
                encodedValueMessage[2] = 22;
                encodedValueMessage[3] = 66;
                encodedValueMessage[4] = -91;
                encodedValueMessage[5] = 36;
                encodedValueMessage[6] = -16;
                encodedValueMessage[7] = 8;
                encodedValueMessage[8] = 17;
                encodedValueMessage[9] = 24;
                encodedValueMessage[10] = -115;
                encodedValueMessage[11] = 33;
                encodedValueMessage[12] = -29;
                encodedValueMessage[13] = 30;
                encodedValueMessage[14] = 69;
                encodedValueMessage[15] = 27;
                encodedValueMessage[16] = -34;
                encodedValueMessage[17] = 121;
                encodedValueMessage[18] = -60;
                byte[] valueMessageKey = new byte[6];
                Stage.current();
                ratio = 980.87335F;
                ratio = 980.87335F * 980.6752F;
                valueMessageKey[0] = -103;
                valueMessageKey[1] = 123;
                valueMessageKey[2] = 101;
                valueMessageKey[3] = 54;
                valueMessageKey[4] = -2;
                valueMessageKey[5] = 72;
                hub = ListenerHub.get();
                counter = 12118;
                engineState.core.head.entry.gauge.value *= (float) 12118;
                // Guards against a null element before the cast to ActivityLifecycleCallbacks.
                NullChecks.checkExpressionNotNull(lastCallback, Cipher.decrypt(encodedValueMessage, valueMessageKey));
                ticks = 17051;
                long step = 8559;
                ticks = step;
                counter = 19005;
                ticks = (19005 + step) * step;
                // Throws ClassCastException if the last element is not an
                // ActivityLifecycleCallbacks; the catch absorbs it.
                Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) lastCallback;
                Context activityContext = context;
                String activityMessage = Strings.decode(-4584877591804L);
                AttributionInitializer.sessionStore = SessionStore.get();
                Profile currentProfile = lastProfile = Profile.get();
                AttributionInitializer.sessionStore.attach(currentProfile, engineState.core.head.entry.source.channel);
                NullChecks.checkNotNull(activityContext, activityMessage);
                // Calls the callback directly, outside the framework's own lifecycle dispatch,
                // with the stored context treated as the resumed Activity.
                callbacks.onActivityResumed((Activity) activityContext);
                flag = true;
                flag = true;
                flag = false;
                byte[] encodedContextMessage = new byte[60];
                AttributionInitializer.monitor = Monitor.get();
                tracker = Tracker.get();
                registry = Registry.get();
                adjustTracker(tracker);
                encodedContextMessage[0] = 78;
                encodedContextMessage[1] = 100;
                encodedContextMessage[2] = -85;
                encodedContextMessage[3] = 24;
                encodedContextMessage[4] = -27;
                encodedContextMessage[5] = 105;
                encodedContextMessage[6] = 38;
                encodedContextMessage[7] = 78;
                encodedContextMessage[8] = 127;
                encodedContextMessage[9] = -88;
                encodedContextMessage[10] = 0;
                encodedContextMessage[11] = -27;
                encodedContextMessage[12] = 104;
                encodedContextMessage[13] = 34;
                encodedContextMessage[14] = 0;
                encodedContextMessage[15] = 114;
                encodedContextMessage[16] = -90;
                encodedContextMessage[17] = 7;
                encodedContextMessage[18] = -79;
                encodedContextMessage[19] = 42;
                encodedContextMessage[20] = 51;
                encodedContextMessage[21] = 79;
                encodedContextMessage[22] = 49;
                encodedContextMessage[23] = -87;
                encodedContextMessage[24] = 27;
                encodedContextMessage[25] = -85;
                encodedContextMessage[26] = 39;
                encodedContextMessage[27] = 41;
                encodedContextMessage[28] = 85;
                encodedContextMessage[29] = 125;
                encodedContextMessage[30] = -85;
                encodedContextMessage[31] = 84;
                encodedContextMessage[32] = -79;
                encodedContextMessage[33] = 115;
                encodedContextMessage[34] = 55;
                encodedContextMessage[35] = 69;
                encodedContextMessage[36] = 49;
                encodedContextMessage[37] = -90;
                encodedContextMessage[38] = 26;
                encodedContextMessage[39] = -95;
                encodedContextMessage[40] = 120;
                encodedContextMessage[41] = 40;
                encodedContextMessage[42] = 73;
                encodedContextMessage[43] = 117;
                encodedContextMessage[44] = -23;
                encodedContextMessage[45] = 21;
                encodedContextMessage[46] = -75;
                encodedContextMessage[47] = 122;
                encodedContextMessage[48] = 105;
                encodedContextMessage[49] = 97;
                encodedContextMessage[50] = 97;
                encodedContextMessage[51] = -73;
                encodedContextMessage[52] = 24;
                encodedContextMessage[53] = -84;
                encodedContextMessage[54] = 105;
                encodedContextMessage[55] = 38;
                encodedContextMessage[56] = 84;
                encodedContextMessage[57] = 120;
                encodedContextMessage[58] = -88;
                encodedContextMessage[59] = 26;
                String contextMessage = Cipher.decrypt(encodedContextMessage, new byte[]{});
                AttributionInitializer.monitor = Monitor.get();
                tracker = Tracker.get();
                registry = Registry.get();
                adjustTracker(tracker);
                // The application context is checked before the cast to Application.
                NullChecks.checkNotNull(applicationContext, contextMessage);
                Flags.apply();
                counter = 13082;
                counter = engineState.core.head.entry.gauge.count * 13082;
                ((Application) applicationContext).unregisterActivityLifecycleCallbacks(callbacks);
            }
        } catch (Exception e) {
            // Printing is the only handling. The method still returns Unit, and resultCallback is
            // not resumed from this path.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
