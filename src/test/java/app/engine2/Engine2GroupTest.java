/*
 * Checks that a Pipeline returns the exact input it was built with, wraps the functions given to
 * build and create in Wrapper objects, and refuses a null input or function with
 * NullPointerException; it then runs Session's steps in sequence on the shared singletons.
 */
package app.engine2;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.codec.Engine;
import app.core.Settings;
import app.filter.BaseController;
import app.startup.Wrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Engine2GroupTest {
    @Test
    public void pipelineKeepsItsInputAndWrapsFunctions() {
        Object input = new Object();
        Pipeline<Object> pipeline = new Pipeline<>(input);
        assertSame(input, pipeline.getInput(true, 0, 0f));
        assertTrue(pipeline.build(value -> value, 1f, 'a') instanceof Wrapper);
        assertTrue(pipeline.create(value -> value, (byte) 0, (short) 0, 0L) instanceof Wrapper);
        assertThrows(NullPointerException.class, () -> new Pipeline<>(null));
        assertThrows(NullPointerException.class, () -> pipeline.build(null, 1f, 'a'));
    }

    @Test
    public void sessionStepsRunOnTheSharedInstances() {
        Session session = Session.getInstance();
        // The steps are called in this order on shared instances; the test passes if none throws
        // and getInstance still returns the same Session.
        session.prepare();
        session.resolveTarget(Settings.getInstance(), BaseController.getInstance());
        session.applyOffset(Engine.getInstance(), 1f);
        session.adjustState(Engine.getInstance());
        session.createEntity();
        session.loadConfig();
        session.buildHandler();
        assertSame(session, Session.getInstance());
    }
}
