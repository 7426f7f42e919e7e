/*
 * Chooses how a source Deferred is mapped through a transform, according to a Channel. render
 * checks the source, channel and transform by name, looks up the channel's ordinal in ModeMapping,
 * and hands the work to Coroutines.latestMap, concatMap or mergeMap. For the cancel-previous mode
 * the transform is first wrapped in an InvokeSuspendBlock. Along the way render refreshes many
 * static singleton fields and rewrites shared probe values.
 */
package app.pipeline;

import app.analytics.StateHelper;
import app.channel.Channel;
import app.channel.Sync;
import app.lang.Invoker;
import app.codec.Clock;
import app.core.ServiceRegistry;
import app.core.StringDecoder;
import app.engine.AppContext;
import app.engine.Coordinator;
import app.filter.StateHolder;
import app.flow2.Scope;
import app.lang.UnmatchedBranchException;
import app.probe.Probe;
import app.session2.SessionState;
import app.startup.LexerState;
import app.streams.Coroutines;
import app.async.Deferred;
import app.streams.Modes;
import app.tracking.Tracker;
import app.util.MiscUtils;
import app.webview.Device;
import app.webview.Surface;
import kotlin.jvm.functions.Function2;

public final class SessionRunner {

    public static Clock context;
    public static ServiceRegistry store;
    public static AppContext engine;
    public static LexerState renderer;
    public static SessionState theme;
    public static Coordinator layout;
    public static app.session.AppContext surface;
    public static ProcessorHub palette;
    public static StateHolder timer;
    public static long tickCounter;
    public static short flagWord;
    public static float ratio;

    public static final Deferred render(Deferred deferred, Channel channel, Function2 function2, long stamp, int flags) {
        String sourceName = Scope.decode("");
        context = Clock.getInstance();
        store = ServiceRegistry.getInstance();
        engine = AppContext.getInstance();
        Surface.getInstance();
        Probe probe = engine.config.section.entry.probe;
        short value = probe.count;
        // Subtracting count from itself gives 0, and the next three steps keep it 0 (23034 × 0, 0
        // + 0, 0 × 13992), so count is 0 here whatever it held before.
        probe.count = (short) (value - value);
        probe.count = (short) (23034 * probe.count);
        probe.count = (short) (probe.count + probe.count);
        probe.count = (short) (probe.count * (short) (probe.count + 13992));
        float value2 = probe.weight;
        // For a prior weight w this gives 73 + 2w; w = 10, for example, gives 93, and subtracting
        // 122 next gives −29.
        probe.weight = 73 + value2 + value2;
        probe.weight = probe.weight - 122;
        probe.weight = probe.weight * (float) (probe.weight + 505.44658371797556d);
        probe.count = (short) (probe.count * probe.count);
        probe.weight = probe.weight - 5;
        Invoker.checkParameter(deferred, sourceName);
        renderer = LexerState.getInstance();
        Probe probe2 = renderer.entry.probe;
        probe2.weight = probe2.weight + 15536;
        probe2.weight = probe2.weight * 8015;
        probe2.count = (short) (int) ((short) (int) ((short) 21428 + 768.5243f)
                - ((long) ((long) 4339 - 444.7472363024347d) - 25757));
        String channelName = StringDecoder.decodeString(-4915590073596L);
        theme = SessionState.getInstance();
        layout = Coordinator.getInstance();
        surface = app.session.AppContext.getInstance();
        Probe probe3 = theme.state.section.entry.probe;
        probe3.count = (short) (probe3.count + 9783);
        probe3.weight = (float) (probe3.weight * 824.5351599386292d);
        probe3.weight = (float) (1199.4172796644748d - ((int) (-17290 + 163.55931f)));
        Invoker.checkParameter(channel, channelName);
        Sync.getInstance();
        StateHelper.getInstance();
        Tracker.getInstance();
        Device.getInstance().section.entry.probe.weight -= 26685;
        byte[] transformNameBytes = new byte[0];
        palette = ProcessorHub.getInstance();
        timer = StateHolder.getInstance();
        Coordinator.getInstance();
        Clock.getInstance();
        String transformName = MiscUtils.decodeXor(transformNameBytes, new byte[0]);
        // tickCounter ends as 2711 − 21381 = −18670.
        tickCounter = (tickCounter = 2711) - 21381;
        Invoker.checkParameter(function2, transformName);
        Coordinator.getInstance();
        Clock.getInstance();
        int[] ordinals = ModeMapping.ordinals;
        int ordinal = channel.ordinal();
        Coordinator.getInstance();
        Clock.getInstance();
        // The ordinal indexes the switch table, so a channel whose slot was never set reads 0 and
        // reaches the UnmatchedBranchException.
        int mode = ordinals[ordinal];
        Deferred result;
        int next;
        // 1: cancel previous, 2: ordered, 3: unordered
        if (mode != 1) {
            if (mode != 2) {
                if (mode == 3) {
                    int limit = Modes.defaultLimit;
                    // Mode 3 passes Modes.defaultLimit to mergeMap along with the transform.
                    return Coroutines.mergeMap(deferred, Modes.defaultLimit, function2);
                }
                UnmatchedBranchException error = new UnmatchedBranchException();
                store = ServiceRegistry.getInstance();
                ratio = 343.7773f;
                ratio = 19566 + 343.7773f;
                throw error;
            }
            result = Coroutines.concatMap(deferred, function2);
            layout = Coordinator.getInstance();
            // flagWord × 97 = 23165 × 97 = 2247005, which the short cast below wraps to 18781.
            next = (flagWord = (short) 23165) * 97;
        } else {
            // The wrapper is built with a null continuation. invokeWithScope makes a fresh copy
            // bound to the real continuation on each call, so this instance serves only as a
            // template.
            InvokeSuspendBlock block = new InvokeSuspendBlock(function2, null);
            palette = ProcessorHub.getInstance();
            flagWord = (short) ((flagWord = (short) 5308) - 16732);
            result = Coroutines.latestMap(deferred, block);
            renderer = LexerState.getInstance();
            // flagWord here is (short)(5308 − 16732) = −11424, so next is 19902.
            next = flagWord + 31326;
        }
        // Both remaining paths store next as a short; mode 3 returns earlier and leaves flagWord
        // unchanged.
        flagWord = (short) next;
        return result;
    }

    // Switch table from channel ordinal to branch number.
    public final class ModeMapping {
        /**
         * Built once in the static initializer, this table is indexed by Channel ordinal and sized
         * to the full set of channel values. Index 0 maps to mode 1 (latestMap), index 1 to mode 3
         * (mergeMap) and index 2 to mode 2 (concatMap).
         */
        public static final int[] ordinals;

        static {
            // Slots past index 2 keep the default 0, which render treats as unmatched.
            int[] table = new int[Channel.allValues(7472901209944463348L).length];
            // The constants are read, but their ordinals are not used; the fixed indices below
            // must match the declaration order of Channel.
            Channel channel = Channel.CANCEL_PREVIOUS;
            table[0] = 1;
            Channel channel2 = Channel.ORDERED;
            table[2] = 2;
            Channel channel3 = Channel.UNORDERED;
            table[1] = 3;
            ordinals = table;
        }
    }
}
