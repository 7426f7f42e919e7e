package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.event.RequestEvent;
import app.flow2.Passthrough;

import java.util.ArrayList;
import java.util.List;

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
        Function1<Object, Object> even = value -> ((Integer) value) % 2 == 0;
        FunctionPredicate predicate = new FunctionPredicate(even);
        assertTrue(predicate.test(4));
        assertFalse(predicate.test(3));
        assertTrue(predicate.accept(4));
        assertSame(even, predicate.getFunction());
        assertEquals(predicate, new FunctionPredicate(even));

        RequestEvent positive = value -> ((Integer) value) > 0;
        assertTrue(new PredicateDelegate(positive).test(1));
        assertFalse(new PredicateDelegate(positive).test(-1));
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
        assertNotEquals(wrapper, new ErrorWrapper(new RuntimeException("x")));
        assertSame(cause, wrapper.getCause(true));
        assertTrue(wrapper.toString().contains(cause.toString()));
        assertSame(cause, wrapper.wrap(cause, true, 0f).getError(0f, 0f));
    }

    @Test
    public void pipelineHandsItsSchedulerToTheFunction() {
        Pipeline<Object, Object> pipeline = new Pipeline<>();
        List<Object> schedulers = new ArrayList<>();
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

    @Test
    public void nullsAreRefusedAndFailuresPassedOn() {
        assertThrows(NullPointerException.class, () -> new FlowController(null, null, null, null));
        assertThrows(NullPointerException.class, () -> Passthrough.INSTANCE.invoke(null));
        List<Object> outcomes = new ArrayList<>();
        PrefetchJob job = new PrefetchJob(null, null, outcomes::add);
        job.label = 1;
        IllegalStateException failure = new IllegalStateException();
        job.resumeWith(new Result.Failure(failure));
        assertSame(failure, Result.exceptionOrNull(outcomes.get(0)));
    }
}
