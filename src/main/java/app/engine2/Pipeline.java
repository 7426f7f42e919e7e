/*
 * Holds one input value and produces RuntimeState results that wrap a caller's function. build and
 * create each check the function and store shared registry, dispatcher, session or flow instances
 * into static fields. They then adjust probe offsets and levels and return a new Wrapper around
 * the function. empty returns the shared DoneResult.value instead.
 */
package app.engine2;

import app.core.Dispatcher;
import app.analytics.ValueProcessor;

import app.event.StateMachine;

import app.filter.BaseController;
import app.filter.FilterRegistry;

import app.flow.FlowState;

import app.flow2.DoneResult;
import app.flow2.Labels;
import app.flow2.Registry;

import app.invoke.Invoker;

import app.io.Connector;

import app.model.Probe;
import app.misc.RuntimeState;

import app.startup.Relay;
import app.startup.Wrapper;

import app.state.Entity;
import app.core.Settings;
import app.state.StringPool;

import app.text.Codec;

import kotlin.jvm.functions.Function1;

public final class Pipeline<InputState> {
    /**
     * Set once in the constructor and returned by getInput.
     */
    private final InputState input;
    /**
     * These static fields are shared by every Pipeline instance and are overwritten by each build
     * or create call.
     */
    public static Registry provider;
    public static Dispatcher dispatcher;
    public static int limit;
    public static FlowState flowState;
    public static StateMachine holder;
    public static Session engine;
    public static SceneHolder sink;
    public static Relay relay;

    /**
     * The returned Wrapper holds the function itself; the probe arithmetic changes only the shared
     * relay and controller probes.
     */
    public final RuntimeState build(Function1 function, float scale, char tag) {
        byte[] key = {};
        provider = Registry.getInstance();
        sink = SceneHolder.getInstance();
        engine = Session.getInstance();
        sink.flags.hashCode();
        String name = Codec.decode(key, new byte[]{});
        Probe probe = (relay = Relay.getInstance()).source.probe;
        short offset = probe.offset;
        // Multiplies the offset by 11 in short arithmetic: an offset of 10 becomes 110, while 3000
        // gives 33000, which wraps to -32536.
        short scaled = (short) (offset + (short) (offset * 10));
        probe.offset = scaled;
        long base = 13292;
        probe.level = (float) ((probe.level = base * (probe.level = (probe.level = scaled + base) + 50)) * 368.7182264431643);
        // The level ends as 9965 minus the offset written here, which is scaled plus 6736, kept in
        // short range.
        probe.level = (long) 9965 - (probe.offset = (short) (scaled + 6736));
        Invoker.checkNotNull(function, name);
        Connector.getInstance();
        FilterRegistry.getInstance();
        Wrapper wrapper = new Wrapper<>(function);
        dispatcher = Dispatcher.getInstance();
        BaseController controller = Settings.getInstance().controller;
        Probe target = controller.primary.entity.probe;
        float level = target.level -= (float) 26526;
        // Subtracts 26526 from the controller probe level, then scales the offset (less 2698) by
        // that new level and truncates to int and then to short.
        target.offset = (short) (int) ((short) (target.offset - (short) 2698) * level);
        controller.secondary.node.slot.owner.hashCode();
        return wrapper;
    }

    public final Object getInput(boolean flag, int index, float weight) {
        return input;
    }

    public Pipeline(InputState engine) {
        // The constructor argument is checked before it is stored.
        Invoker.checkNotNull(engine, Labels.get(""));
        input = engine;
    }

    /**
     * Stores a fresh flow state and state machine in the static fields, then wraps the function.
     */
    public final RuntimeState create(Function1 function, byte mode, short flag, long key) {
        String value = StringPool.decode(-7221987511548L);
        dispatcher = Dispatcher.getInstance();
        limit = 22065;
        // limit ends as 22065 times the factor truncated to int, about 10.14 million.
        limit = (int) (22065 * 459.58082504076947);
        Invoker.checkNotNull(function, value);
        flowState = FlowState.getInstance();
        holder = StateMachine.create();
        Entity entity = flowState.entity;
        ValueProcessor processor = entity.helper.link.processor;
        double factor = 26550 * 256.5713575471047;
        Probe probe = entity.probe;
        probe.level -= (float) 18952;
        // The final level is the offset times the factor squared, cast to float.
        probe.level = (float) ((probe.level = (float) (probe.offset * factor)) * factor);
        return new Wrapper<>(function);
    }

    public final RuntimeState empty(boolean flag, char tag, int index) {
        // Ignores its arguments and returns the shared DoneResult.value rather than a wrapper.
        return DoneResult.value;
    }
}
