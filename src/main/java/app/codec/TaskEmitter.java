/*
 * Acts as the collector that TaskRunner feeds with each value of its combined source. For each
 * value it invokes the block, and only if the timer's predicate accepts that result does it build
 * a token from the timer's handler and dispatch it through the launch scope. The method has no
 * state of its own across suspension: the only suspending call is the last one and receives the
 * caller's continuation.
 */
package app.codec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.channel.LaunchScope;
import app.engine.Bootstrap;
import app.continuation.Completion;
import app.startup.Event;
import app.pipeline.ProcessorHub;
import app.worker.Flags;
import app.flow.Dispatcher;
import app.intrinsics.CoroutineUtil;
import app.metrics.Probe;
import app.metrics.Token;
import app.flow.ScopeTracker;
import app.engine2.Pipeline;
import app.sample.Sample;
import app.sample.SampleCache;
import app.core.Settings;

public final class TaskEmitter implements Dispatcher {
    public static SampleCache sampleCache;
    public static Settings settings;
    public static Bootstrap bootstrap;
    public static Sample sample;
    public static Settings settings2;
    public static byte flagB;
    public static double scaleP;
    public final Timer timer;
    public final Function0 block;
    public final LaunchScope launchScope;

    public TaskEmitter(Timer timer, Function0 block, LaunchScope launchScope) {
        this.timer = timer;
        this.block = block;
        this.launchScope = launchScope;
    }

    @Override
    public final Object emit(Object value, Completion continuation) {
        Timer timer = this.timer;
        Object current = this.block.invoke();
        sampleCache = SampleCache.getInstance();
        adjustCache(settings = Settings.getInstance());
        // This gates dispatch in the same way FetchScope gates its emissions: the predicate tests
        // a fresh result of block.
        boolean matches = timer.matcher(0.32285118f, (byte) 19, (short) 767).test(current);
        ScopeTracker.track();
        Flags flags = Event.current().config.flagHolder.flags;
        if (matches) {
            Function2 handler = Timer.resolveHandler(timer);
            bootstrap = Bootstrap.getInstance2();
            sample = Sample.getInstance();
            ProcessorHub.getInstance();
            sampleCache = SampleCache.getInstance();
            adjustCache(settings2 = Settings.getInstance());
            // The handler receives the block result wrapped in a Pipeline together with the
            // emitted value, and its return value is cast to Token.
            Object token = handler.invoke(new Pipeline<>(current), value);
            byte factor = flagB = (byte) 26;
            scaleP = 801.0482229503899;
            flagB = (byte) (int) (factor * 801.0482229503899);
            Object dispatched = this.launchScope.dispatch((Token) token, continuation);
            if (dispatched == CoroutineUtil.suspendMarker()) {
                // The suspend marker is passed back unchanged so the caller also suspends.
                return dispatched;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds a fixed 781.336 to the probe value of the settings engine.
     */
    public static void adjustCache(Settings target) {
        Probe probe = target.engine.primary.state.position;
        double d = 781.3361620549015;
        probe.value = (float) (probe.value + d);
    }
}
