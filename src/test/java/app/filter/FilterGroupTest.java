/*
 * Tests the filter group's types one at a time, plus one long chain of steps on shared singletons.
 * The predicate tests pass plain Integer functions through the wrappers. The chain test cuts links
 * in the shared object graph, runs the steps on a daemon thread with a ten-second limit, and
 * restores every link and flag in finally, so the other tests see the graph as before.
 */
package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.codec.Engine;
import app.core.ServiceRegistry;
import app.core.WorldState;
import app.engine2.SceneHolder;
import app.engine2.Session;
import app.event.RequestEvent;
import app.flow.Context2;
import app.flow2.Passthrough;
import app.model.Body;
import app.model.Head;
import app.model.Snapshot;
import app.probe.ProbeFlags;
import app.scene.Scene;
import app.state.Entity;
import app.webview.Device;
import app.webview.PageCoordinator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import result.Result;

@RunWith(RobolectricTestRunner.class)
public class FilterGroupTest {
    @Test
    public void predicatesTestValuesThroughTheirFunction() {
        // The function that both FunctionPredicate and ConditionalInvoker test values with; test
        // and accept give the same answer.
        Function1<Object, Object> even = value -> ((Integer) value) % 2 == 0;
        FunctionPredicate predicate = new FunctionPredicate(even);
        assertTrue(predicate.test(4));
        assertFalse(predicate.test(3));
        assertTrue(predicate.accept(4));
        assertSame(even, predicate.getFunction());
        // A second predicate over the same function is equal, so equality goes by the wrapped
        // function.
        assertEquals(predicate, new FunctionPredicate(even));

        RequestEvent positive = value -> ((Integer) value) > 0;
        assertTrue(new PredicateDelegate(positive).test(1));
        assertFalse(new PredicateDelegate(positive).test(-1));
        // Passes only when both hold: 2 passes, 3 fails the even test and -2 fails the positive
        // one.
        ConditionalInvoker both = new ConditionalInvoker(positive, even);
        assertTrue(both.test(2));
        assertFalse(both.test(3));
        assertFalse(both.test(-2));
    }

    @Test
    public void errorWrapperIsEqualByCause() {
        RuntimeException cause = new RuntimeException("x");
        ErrorWrapper wrapper = new ErrorWrapper(cause);
        assertEquals(wrapper, new ErrorWrapper(cause));
        // A different exception with the same message gives an unequal wrapper, so equality
        // compares the cause object itself.
        assertNotEquals(wrapper, new ErrorWrapper(new RuntimeException("x")));
        assertSame(cause, wrapper.getCause(true));
        assertTrue(wrapper.toString().contains(cause.toString()));
        // wrap followed by getError hands back the very cause passed in.
        assertSame(cause, wrapper.wrap(cause, true, 0f).getError(0f, 0f));
    }

    @Test
    public void pipelineHandsItsSchedulerToTheFunction() {
        Pipeline<Object, Object> pipeline = new Pipeline<>();
        List<Object> schedulers = new ArrayList<>();
        // The callback runs once, during process, with the pipeline's scheduler.
        pipeline.process(value -> true, scheduler -> {
            schedulers.add(scheduler);
            return Unit.INSTANCE;
        }, (byte) 0, true);
        assertEquals(1, schedulers.size());
        assertThrows(NullPointerException.class, () -> pipeline.process(null, scheduler -> Unit.INSTANCE, (byte) 0, true));
    }

    @Test
    public void controllerAndStateHolderRun() {
        BaseController controller = BaseController.getInstance();
        controller.finish();
        assertSame(StateHolder.getInstance(), StateHolder.getInstance());
        assertSame(app.engine.Bootstrap.getInstance2(), StateHolder.getInstance().buildConfig());
        assertSame(CacheManager.getShared(), CacheManager.getShared());
        assertSame(ScannerBase.getInstance(), ScannerBase.getInstance());
        assertSame(Registry.getInstance(), Registry.getInstance());
    }

    /**
     * A step whose loop waited for a part that nothing sets runs its body once and returns. The
     * steps run on a thread of their own, so that one that still spins fails the test.
     */
    @Test
    public void stepsGoOnWithoutAPartThatNothingSets() throws Exception {
        Registry registry = Registry.getInstance();
        // Each link the test is about to clear is read into a local first, so finally can put it
        // back for the tests that share these singletons.
        var node = Context2.getInstance().session.input.node;
        var next = node.next;
        var input = PageCoordinator.getInstance().context.session.input;
        var parent = input.parent;
        ScannerBase scanner = ScannerBase.getInstance();
        var probe = scanner.state.session.probe;
        short count = probe.count;
        var owner = ((app.state.Cursor) scanner.context2).appContext.owner.context;
        var session = owner.session;
        var holder = scanner.context2.appContext.parent.holder;
        var holderNext = holder.next;
        var state = scanner.shards.context.state;
        Context2 context = state.context;
        var peek = state.tracker.peek();
        var head = peek.head;
        var stage = Scene.getInstance().root.stage;
        Entity entity = stage.entity;
        var layer = Device.create().frame.layer;
        var target = layer.target;
        // Clears the parts the steps' loops would otherwise wait on; state.context and
        // stage.entity get new objects whose probe and helper are null.
        node.next = null;
        input.parent = null;
        owner.session = null;
        holder.next = null;
        state.context = new Context2();
        state.context.snapshot = new app.core.Snapshot();
        state.context.snapshot.probe = null;
        peek.head = null;
        stage.entity = new Entity();
        stage.entity.helper = null;
        layer.target = null;
        // The chained assignment sets all four flags to true; finally resets them to false
        // together.
        ProbeFlags.enabled[99] = app.state.Flags.values[153] = app.registers.Flags.values[133] = app.registers.Flags.values[139] = true;
        FutureTask<Void> steps = new FutureTask<>(() -> {
            registry.initState(null);
            registry.scale(1L);
            StateHolder.getInstance().buildConfig();
            // handleRequest runs once with probe.count at 122 and once at 86; finally restores the
            // original count.
            probe.count = 122;
            CacheManager.getShared().handleRequest(scanner);
            probe.count = 86;
            CacheManager.getShared().handleRequest(scanner);
            scanner.takeSnapshot();
            scanner.drainBuffer();
            WorldState worldState = new WorldState();
            worldState.world = new app.core.World();
            worldState.world.handle = null;
            ServiceRegistry.getInstance().render(worldState);
            ServiceRegistry.getInstance().layout(scanner, null, new app.registers.Registers());
            Snapshot snapshot = new Snapshot();
            snapshot.head = new Head();
            snapshot.head.body = new Body();
            snapshot.head.body.extra = null;
            SceneHolder.getInstance().refresh(snapshot);
            Session.getInstance().applyOffset(Engine.getInstance(), 1f);
            Session.getInstance().createEntity();
        }, null);
        Thread thread = new Thread(steps);
        // A daemon thread cannot keep the JVM alive if a step is still spinning after the timeout.
        thread.setDaemon(true);
        thread.start();
        try {
            // Throws TimeoutException if the steps take longer than ten seconds, and
            // ExecutionException wrapping anything a step threw; either one fails the test.
            steps.get(10, TimeUnit.SECONDS);
        } finally {
            node.next = next;
            input.parent = parent;
            probe.count = count;
            owner.session = session;
            holder.next = holderNext;
            state.context = context;
            peek.head = head;
            stage.entity = entity;
            layer.target = target;
            ProbeFlags.enabled[99] = app.state.Flags.values[153] = app.registers.Flags.values[133] = app.registers.Flags.values[139] = false;
        }
    }

    @Test
    public void nullsAreRefusedAndFailuresPassedOn() {
        // Null arguments are refused with NullPointerException.
        assertThrows(NullPointerException.class, () -> new FlowController(null, null, null, null));
        assertThrows(NullPointerException.class, () -> Passthrough.INSTANCE.invoke(null));
        List<Object> outcomes = new ArrayList<>();
        PrefetchJob job = new PrefetchJob(null, null, outcomes::add);
        // With the job at stage 1, resuming with a failure passes it on: the completion receives a
        // result whose exception is the same object.
        job.label = 1;
        IllegalStateException failure = new IllegalStateException();
        job.resumeWith(new Result.Failure(failure));
        assertSame(failure, Result.exceptionOrNull(outcomes.get(0)));
    }
}
