/*
 * Runs once per value of the source that LoadPageJob collects, as a suspendable state machine
 * whose locals survive suspension in a ResumeState. Each value first passes through a predicate
 * from the timer, applied to a fresh result of block. If the timer's request accepts the value, a
 * new emitter and stream are built, a TaskRunner is launched on them, and group.process is
 * awaited. Otherwise the group's handle is taken, one ItemCollector is launched per group entry,
 * and the handle is released on both normal and failing exits. The static fields are shared by
 * every instance and rewritten on each call.
 */
package app.codec;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.channel.LaunchScope;
import app.check.Checks;
import app.engine.DefaultContext;
import app.continuation.Completion;
import app.coroutine.Resumable;
import app.startup.Event;
import app.filter.Matchers;
import app.pipeline.ProcessorHub;
import app.worker.Flags;
import app.flow.Dispatcher;
import app.intrinsics.CoroutineUtil;
import app.launch.Launcher;
import app.launch.Stream;
import app.launch.Worker;
import app.lock.Handle;
import app.marker.Marker;
import app.metrics.Probe;
import app.flow.Runtime;
import app.request.RequestEvent;
import app.result.Results;
import app.misc.RuntimeState;
import app.analytics.ValueProcessor;
import app.session.EncodedStrings;
import app.session.Session;
import app.webview.Device;
import app.webview.Emitter;
import app.support.JobFactory;
import app.support.Messages;
import app.filter.CacheManager;
import app.filter.Registry;
import app.filter.StateHolder;
import app.util.MiscUtils;

/**
 * Acts as the collector of one LoadPageJob run, so every emission of that run reads and writes the
 * same group.
 */
public final class FetchScope implements Dispatcher {
    public static byte tagByte;
    public static long size;
    public static StateHolder stateHolder;
    public static Session session;
    public static CacheManager cacheManager;
    public static Event event;
    public static short mode;
    public static Runtime runtime;
    public static ProcessorHub processorHub;
    public static RuntimeState runtimeState;
    public static ValueProcessor valueA;
    public static ValueProcessor valueB;
    public static long stamp;
    public static float scaleF;
    public static float ratioF;
    public static double weight;
    public static float bias;
    public static Registry registry;
    public final Timer timer;
    public final Function0 block;
    public final LaunchScope launchScope;
    /**
     * The group is also handed to each TaskRunner launched here, and from there to its
     * TaskErrorHandler, so all of them work on one group.
     */
    public final Timer.Group group;

    public FetchScope(Timer timer, Function0 block, LaunchScope launchScope, Timer.Group group) {
        this.timer = timer;
        this.block = block;
        this.launchScope = launchScope;
        this.group = group;
    }

    @Override
    public final Object emit(Object value, Completion completion) {
        Object item = value;
        ResumeState state;
        resume: {
            // A passed-in ResumeState is reused only if its high bit is set, which invokeSuspend
            // does on resumption; clearing the bit here means a later fresh call, whose state
            // lacks the bit, gets a new ResumeState instead.
            if (completion instanceof ResumeState) {
                state = (ResumeState) completion;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A new state wraps the caller's completion, so the caller is resumed once this state
            // machine finishes.
            state = new ResumeState(this, completion);
            stateHolder = StateHolder.getInstance();
            session = Session.getInstance();
            cacheManager = CacheManager.getShared();
            Session current = session;
            Flags flags = current.environment.config.flagHolder.flags;
            Flags.enabled = false;
            Probe probe = current.position;
            float f = probe.value = (float) ((probe.value -= (float) 3324) * 914.7298065520561);
            probe.count = (short) ((probe.count += 59) * 31707);
            probe.value = f * 656.4821f;
        }
        // On a first call this is the state's initial result; after resumption it holds what
        // invokeSuspend stored, and throwOnFailure rethrows it if it is a failure.
        Object result = state.result;
        Object coroutineSuspended = CoroutineUtil.suspendMarker();
        int label = state.label;
        LaunchScope launchScope;
        Timer timer;
        Timer.Group group;
        Handle handle;
        if (label != 0) {
            // Label 1 is reached only after group.process suspended; the only work left is to
            // surface its failure.
            if (label == 1) {
                Results.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // No step sets a label other than 0, 1 or 2, so any other value is rejected with an
            // IllegalStateException.
            if (label != 2) {
                byte[] bytes = {};
                tagByte = (byte) (int) ((tagByte = (byte) 48) - 441.45248475499864);
                runtimeState = RuntimeState.obtain();
                valueB = ValueProcessor.getInstance();
                Marker.mark();
                String message = MiscUtils.decodeXor(bytes, new byte[]{});
                runtimeState = RuntimeState.obtain();
                valueB = ValueProcessor.getInstance();
                Marker.mark();
                throw new IllegalStateException(message);
            }
            // Label 2 is reached after handle.run suspended. The value parameter is null on
            // resumption, so item is restored from state.value before the loop over the entries.
            handle = (Handle) state.handle;
            group = (Timer.Group) state.group;
            launchScope = (LaunchScope) state.launchScope;
            timer = (Timer) state.timer;
            item = state.value;
            event = Event.current();
            ratioF = 798.9884f;
            short seed = mode = (short) 9840;
            weight = 667.5375291692602;
            ratioF = (float) (seed - 667.5375291692602);
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            release(event = Event.current());
            timer = this.timer;
            launchScope = this.launchScope;
            group = this.group;
            // The block is invoked anew on every emission, and its result is what the timer's
            // predicate tests.
            Object resultObj = block.invoke();
            Session current = session = Session.getInstance();
            Registry eventRegistry = event.config.registry;
            prepare(current);
            Matchers.Predicate matches = timer.matcher(0.5541552f, (byte) 4, (short) 301);
            mode = (short) ((mode = (short) 3906) * 6026);
            runtime = Runtime.snapshot();
            processorHub = ProcessorHub.getInstance();
            Probe probe = DefaultContext.getInstance3().state.position;
            short count = probe.count;
            probe.value *= (float) 23344;
            // A value whose block result fails the predicate is dropped: nothing is launched and
            // the handle is never taken.
            if (!matches.test(resultObj)) {
                return Unit.INSTANCE;
            }
            RequestEvent request = timer.request((byte) 31);
            runtimeState = RuntimeState.obtain();
            valueA = ValueProcessor.getInstance();
            Marker.mark();
            // This choice splits the work: an accepted value starts its own TaskRunner, while any
            // other value is fanned out to the entries already in the group.
            boolean accepts = request.accepts(value);
            valueB = ValueProcessor.getInstance();
            stamp = (long) ((stamp = 4992) - 103.835526f);
            if (accepts) {
                String message = Messages.resolve("");
                // The null check runs only after the message is resolved, and only on this path;
                // the other path stores a null value without checking it.
                if (value == null) {
                    Checks.throwNullValue(message);
                }
                runtimeState = RuntimeState.obtain();
                stamp = (long) ((stamp = 14909) - 520.0678978830459);
                StateHolder.getInstance();
                scaleF = 740.0241f;
                scaleF = (stamp = 13789) + 740.0241f;
                // The timer's call function is applied to both the value and the block result, and
                // the emitter it returns goes to the TaskRunner and to group.process alike.
                Emitter emitter = Timer.resolveCall(timer).invoke(value, resultObj);
                Stream newStream = JobFactory.create(null, 1);
                runtimeState = RuntimeState.obtain();
                valueB = ValueProcessor.getInstance();
                Marker.mark();
                // The TaskRunner receives a null continuation; the launcher is expected to make a
                // per-launch copy through its create method.
                Worker worker = Launcher.launch(launchScope, null, null, new TaskRunner(emitter, newStream, group, timer, block, launchScope, null), 3, null);
                long limit = stamp = 21583;
                stamp = (long) (scaleF - limit);
                // The label is set before the suspending call so that a resumption lands in the
                // label-1 branch and does not repeat the launch.
                state.label = 1;
                Object processed = group.process(value, emitter, newStream, worker, state, 0.34522027f, 1766405777681827805L, (byte) 28);
                release(event = Event.current());
                if (processed == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            // Every local the loop needs is saved in the state before handle.run, because that
            // call may suspend and resume here only through invokeSuspend.
            handle = Timer.Group.open(group);
            state.value = value;
            state.timer = timer;
            state.launchScope = launchScope;
            state.group = group;
            state.handle = handle;
            state.label = 2;
            Object locked = handle.run(null, state);
            cacheManager = CacheManager.getShared();
            ratioF = 216.09956f;
            ratioF = 216.09956f + 24187;
            // If handle.run suspended, emit returns now and the loop runs on resumption, after the
            // label-2 branch has restored the locals.
            if (locked == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        try {
            // The entries are a LinkedHashMap, so collectors are launched in insertion order; an
            // empty map launches none.
            LinkedHashMap entries = Timer.Group.entries(group);
            mode = (short) ((mode = (short) 12578) * 35);
            Iterable iterable = entries.values();
            mode = (short) ((mode = (short) 4789) - 9286);
            Checks.checkNotNull(iterable, EncodedStrings.get(-6633576991996L));
            runtimeState = RuntimeState.obtain();
            valueB = ValueProcessor.getInstance();
            Marker.mark();
            ratioF = 225.36987f;
            ratioF = (float) (225.36987f + 566.7857035616045);
            Iterator iterator = iterable.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                valueB = ValueProcessor.getInstance();
                ratioF = 388.13693f;
                weight = 169.28012265735438;
                weight = 343.0279276999985;
                ratioF = (float) (343.0279276999985 * 343.0279276999985);
                if (!hasNext) {
                    break;
                }
                // Each entry supplies its own emitter and stream, so one value yields one
                // ItemCollector per entry, all sharing the same item and timer.
                Timer.Group.Entry entry = (Timer.Group.Entry) iterator.next();
                Emitter emitter = entry.emitter(4903427195188234534L, 731, true);
                Stream stream = entry.stream('l');
                runtime = Runtime.snapshot();
                bias = 511.64203f;
                bias = 511.64203f - 288.64746f;
                ItemCollector collector = new ItemCollector(stream, timer, item, emitter, null);
                session = Session.getInstance();
                registry = Registry.getInstance();
                prepare(session);
                Marker.mark();
                stamp = 554;
                weight = 663.2008135651869;
                stamp = (long) (663.2008135651869 * (tagByte = (byte) 1));
                Launcher.launch(launchScope, null, null, collector, 3, null);
            }
        } catch (Throwable th) {
            runtimeState = RuntimeState.obtain();
            bias = 201.99728f;
            bias = (size = 8014) * (tagByte = (byte) 31);
            handle.release(null);
            throw th;
        }
        // The normal exit releases the handle as well; both exits release it exactly once.
        handle.release(null);
        stamp = 9355;
        long limit = 32257;
        size = limit;
        stamp = limit - limit;
        return Unit.INSTANCE;
    }

    /**
     * Shifts the probe of the given session and returns the StateHolder singleton; both callers
     * here ignore the return value.
     */
    public static StateHolder prepare(Session current) {
        StateHolder holder = StateHolder.getInstance();
        short seed = (short) 10213;
        Probe probe = current.position;
        probe.value = probe.count + seed;
        current.config.flagHolder.flags.hashCode();
        Probe probe2 = current.position;
        probe2.value -= (float) 18957;
        short count = probe2.count;
        probe2.value = (short) ((short) (int) (seed * 820.3314f) * count) - count;
        return holder;
    }

    /**
     * Reads Flags.enabled and writes the same value back, so the flag ends as it started.
     */
    public static void release(Event current) {
        current.config.flagHolder.flags.hashCode();
        Flags flags = current.config.flagHolder.flags;
        boolean enabled = Flags.enabled;
        Flags.enabled = enabled;
    }

    // Continuation state for emit()
    public static final class ResumeState extends Resumable {
        public static Device device;
        /**
         * Label 0 is the first entry, 1 follows group.process and 2 follows handle.run; the high
         * bit only marks that invokeSuspend is resuming the machine.
         */
        public int label;
        /**
         * These Object fields keep emit's locals across a suspension and are cast back in the
         * label-2 branch.
         */
        public Object group;
        public Object handle;
        public Object value;
        public Object timer;
        public Object launchScope;
        public Object result;
        /**
         * The FetchScope whose emit is re-entered on resumption.
         */
        private final FetchScope collector;

        public ResumeState(FetchScope collector, Completion completion) {
            super(completion);
            this.collector = collector;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // The result is stored and the high bit set before emit is re-entered, so emit reuses
            // this state rather than creating a new one.
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            Object objRun = collector.emit(null, this);
            Probe probe = (device = Device.current()).primary.state.position;
            short count = probe.count;
            short adjusted = (short) (count + (short) (int) (count - 602.08344f));
            probe.count = adjusted;
            probe.value = (float) (probe.value + 416.513433909674);
            probe.count = (short) (adjusted * adjusted);
            return objRun;
        }
    }
}
