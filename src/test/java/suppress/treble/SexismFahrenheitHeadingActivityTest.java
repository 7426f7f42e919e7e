/*
 * Robolectric tests of the heading activity. They check that onCreate binds its view fields and
 * changes the lexer's probe weight, that a long press on the content view moves the options probe
 * and is consumed, and that the switch declines both a long press and a drag. Each test builds a
 * new activity through open(). LexerState and Context2 are shared singletons, so each test sets
 * the probe fields it asserts on.
 */
package suppress.treble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.DragEvent;
import android.view.View;

import app.flow.Context2;
import app.startup.LexerState;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.wuihrjks.xmvbaga.qppeqyfwrqu.R;

import probe.Probe;

@RunWith(RobolectricTestRunner.class)
public class SexismFahrenheitHeadingActivityTest {
    /**
     * setup() runs the create, start and resume steps, so the view fields and listeners exist once
     * this returns.
     */
    private SexismFahrenheitHeadingActivity open() {
        return Robolectric.buildActivity(SexismFahrenheitHeadingActivity.class).setup().get();
    }

    @Test
    public void onCreateLooksUpTheViewsAndSquaresTheLexerWeightInShortArithmetic() {
        // The weight is set before the activity is built because onCreate squares it in short
        // arithmetic: 200 * 200 = 40000 wraps to 40000 - 65536 = -25536.
        LexerState.getInstance().state.probe.weight = 200;
        SexismFahrenheitHeadingActivity activity = open();
        assertEquals(activity.findViewById(R.id.switch_kp5oaa0), activity.toggleSwitch);
        assertEquals(activity.findViewById(R.id.view_omdb9a0), activity.contentView);
        assertEquals(activity.findViewById(R.id.textview_j28ofa0), activity.alphaText);
        assertNotNull(activity.findViewById(R.id.linearlayout_udvtva0));
        assertEquals(-25536, LexerState.getInstance().state.probe.weight);
    }

    @Test
    public void longPressOnTheContentViewMovesTheOptionsProbeAndIsConsumed() {
        SexismFahrenheitHeadingActivity activity = open();
        Probe position = Context2.getInstance().options.position;
        // Both fields are fixed on the shared probe before the press, so the expected 19 and 519
        // follow from a known start.
        position.weight = 500;
        position.value = 0;
        // A true return means the long press was consumed.
        assertTrue(shadowOf(activity.contentView).getOnLongClickListener().onLongClick(activity.contentView));
        assertEquals(19, position.weight);
        assertEquals(519f, position.value, 0f);
    }

    @Test
    public void longPressAndDragOnTheSwitchAreNotConsumed() throws Exception {
        SexismFahrenheitHeadingActivity activity = open();
        View toggle = activity.toggleSwitch;
        assertFalse(shadowOf(toggle).getOnLongClickListener().onLongClick(toggle));
        // No getter is used here; the switch's drag listener is read out of View's private
        // listener holder by reflection.
        Field info = View.class.getDeclaredField("mListenerInfo");
        info.setAccessible(true);
        Object listeners = info.get(toggle);
        Field drag = listeners.getClass().getDeclaredField("mOnDragListener");
        drag.setAccessible(true);
        View.OnDragListener listener = (View.OnDragListener) drag.get(listeners);
        // A false return for a drag-started event means the switch declines the drag.
        assertFalse(listener.onDrag(toggle, DragEvent.obtain(DragEvent.ACTION_DRAG_STARTED, 0f, 0f, 0f, 0f, 0, null, null, null, null, null, false)));
    }
}
