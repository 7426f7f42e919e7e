/*
 * Checks under Robolectric that each launch of the entry activity starts the heading activity and
 * binds itself as the shared context, while its one-time wiring of the shared entity runs only on
 * the first launch. The singletons keep their state across both launches within the test method.
 * So the first launch must happen before the offset is read, and the second launch must follow.
 */
package inner.chrysanthemum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.data.ContextBinding;
import app.state.Entity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import suppress.treble.SexismFahrenheitHeadingActivity;

@RunWith(RobolectricTestRunner.class)
public class CragOnomatopoeiaSeamountActivityTest {
    @Test
    public void entryScreenWiresOnceAndOpensTheMainScreenEachTime() {
        CragOnomatopoeiaSeamountActivity first = Robolectric.buildActivity(CragOnomatopoeiaSeamountActivity.class).setup().get();
        Intent opened = shadowOf(first).getNextStartedActivity();
        assertEquals(SexismFahrenheitHeadingActivity.class.getName(), opened.getComponent().getClassName());
        // ContextBinding.context holds the latest activity instance, so it is checked again after
        // the second launch.
        assertSame(first, ContextBinding.context);
        // The wiring adds 82 to the shared entity's probe offset; it must not run again.
        short offset = Entity.getInstance().probe.offset;

        // A fresh instance repeats the navigation and the context binding, but it must skip the
        // wiring.
        CragOnomatopoeiaSeamountActivity second = Robolectric.buildActivity(CragOnomatopoeiaSeamountActivity.class).setup().get();
        assertEquals(SexismFahrenheitHeadingActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertSame(second, ContextBinding.context);
        // An unchanged offset shows that the probe was not shifted a second time.
        assertEquals(offset, Entity.getInstance().probe.offset);
    }
}
