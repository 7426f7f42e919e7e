package app.session2;

import static org.junit.Assert.assertEquals;

import continuations.Resumable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AttributionInitializerTest {
    static class Recorder implements Resumable<Object> {
        final List<Object> results = new ArrayList<>();

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    /**
     * The attribution stand-in has no server: the request fails and no conversion data comes, so
     * both listeners resume the callback with false. The reflective step that follows reads a
     * field whose name is a hidden string; the lookup fails and is caught.
     */
    @Test
    public void startReportsTheFailedRequestToTheCallback() {
        Recorder callback = new Recorder();
        Object result = new AttributionInitializer(RuntimeEnvironment.getApplication(), "app-id", callback, null).invoke(null, null);
        assertEquals(Unit.INSTANCE, result);
        assertEquals(List.of(false, false), callback.results);
    }

    @Test
    public void listenersResumeWithTheirAnswer() {
        Recorder callback = new Recorder();
        new InitResultListener(callback).onResult(true);
        new RequestResultListener(callback).onError(3, "down");
        assertEquals(List.of(true, false), callback.results);
    }
}
