/*
 * Tests SessionBootstrap. startAsync answers true at once when no app id is given, and otherwise
 * suspends its caller until the attribution result arrives on the main looper. The title and label
 * setters round-trip through their getters and reject null. createScope gives a flow that
 * completes with Unit.
 */
package app.session2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.async.Deferred;
import app.continuation.Continuation;

import intrinsics.CoroutineUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionBootstrapTest {
    static class Recorder implements Continuation<Object> {
        final List<Object> results = new ArrayList<>();

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    @Test
    public void withoutAnIdTheCallerGetsTrueAtOnce() {
        Recorder caller = new Recorder();
        // Returning true directly means the caller continuation is never resumed.
        assertEquals(true, SessionBootstrap.startAsync(null, RuntimeEnvironment.getApplication(), caller, (short) 0));
        assertTrue(caller.results.isEmpty());
    }

    @Test
    public void withAnIdTheCallerWaitsForTheAttributionResult() {
        Recorder caller = new Recorder();
        // With an id the answer comes later through the caller, so startAsync returns the
        // suspended marker.
        assertSame(CoroutineUtil.coroutineSuspended(), SessionBootstrap.startAsync("app-id", RuntimeEnvironment.getApplication(), caller, (short) 0));
        assertTrue(caller.results.isEmpty());
        // Idling the main looper lets the attribution step run, and in this test environment it
        // reports false.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), caller.results);
    }

    @Test
    public void titlesLabelsAndScopes() {
        SessionBootstrap.initSession("title", 0L, 0);
        // getTitle returns what initSession stored, and the char arguments do not change it here.
        assertEquals("title", SessionBootstrap.getTitle('a', 'b', 'c'));
        SessionBootstrap.restoreState("label", 0L, (short) 0, 0f);
        assertEquals("label", SessionBootstrap.getLabel(0f, 0));
        assertThrows(NullPointerException.class, () -> SessionBootstrap.initSession(null, 0L, 0));
        assertThrows(NullPointerException.class, () -> SessionBootstrap.restoreState(null, 0L, (short) 0, 0f));
        Deferred scope = SessionBootstrap.createScope('c');
        // The scope flow completes with Unit even when given a null collector and a null
        // continuation.
        assertEquals(Unit.INSTANCE, scope.collect(null, null));
    }
}
