/*
 * Checks that MainThreadPoster.runOnMainThread suspends its caller and shows a non-cancelable
 * alert dialog only once the main looper runs, and that it resumes the caller with true only after
 * the positive button is clicked.
 */
package app.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import continuation.Continuation;

import intrinsics.CoroutineUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainThreadPosterTest {
    @Test
    public void theDialogWaitsForItsButtonAndResumesWithTrue() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> results = new ArrayList<>();
        Continuation<Object> caller = results::add;
        // The call returns the suspended marker rather than a value, so the answer can only reach
        // the test through the caller continuation.
        assertSame(CoroutineUtil.coroutineSuspended(), MainThreadPoster.runOnMainThread(activity, "hello", caller, 0f, 0L));
        // No dialog exists yet because showing it is posted to the main looper, and Robolectric
        // holds that work until idle() runs it.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("hello", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        assertTrue(results.isEmpty());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling again runs any step the click posted, so the result is in place before results is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), results);
    }
}
