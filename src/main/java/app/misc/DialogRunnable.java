/*
 * Builds and shows a modal alert dialog with a title from StringDecoder, the message given at
 * construction, and a single positive button labelled by Decoder. The button's listener is a
 * DialogClickListener that holds this runnable's continuation, so a press resumes the waiting
 * caller with true. AlertDialog creation needs a thread with a Looper, such as the main thread
 * that MainThreadPoster posts this to. While running, run overwrites many static fields with
 * singletons and fixed values, and it rewrites the workspace probe on every call.
 */
package app.misc;

import android.app.AlertDialog;
import android.content.Context;

import app.engine.Coordinator;

import continuation.Continuation;

import app.filter.BaseController;

import app.codec.Clock;

import app.startup.Event;

import app.pipeline.ProcessorHub;

import app.flow2.Registry;

import monitor.Monitor;

import app.core.StringDecoder;
import options.Workspace;

import app.flow.BufferPool;

import probe.Probe;

import session.Session;

import app.analytics.SessionManager;
import app.analytics.StateHelper;
import app.analytics.ValueProcessor;

import strings.Decoder;

public final class DialogRunnable implements Runnable {
    public static StateHelper stateHelper;
    public static BufferPool settings;
    public static ProcessorHub processorHub;
    public static ValueProcessor valueProcessor;
    public static Session session;
    public static Monitor monitor;
    public static long startTime;
    public static BaseController controller;
    public static Coordinator coordinator;
    public static StateHelper lastStateHelper;
    public static double ratio;
    public static double scale;
    public static long delayMillis;
    public static int retries;
    public static double offset;
    public final Context context;
    public final String message;
    public final Continuation<Boolean> callback;

    /**
     * The context must be able to host a dialog window, normally an Activity; other contexts fail
     * when show is called.
     */
    public DialogRunnable(final Context context, final String message, final Continuation<? super Boolean> callback) {
        this.context = context;
        this.message = message;
        this.callback = (Continuation<Boolean>) callback;
    }

    @Override
    public final void run() {
        final Context context = this.context;
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        stateHelper = StateHelper.getInstance();
        settings = BufferPool.getInstance();
        DialogRunnable.processorHub = ProcessorHub.getInstance();
        SessionManager.getInstance();
        final Registry registry = Registry.getInstance();
        final Event event = Event.getInstance();
        final Clock clock = registry.clock;
        final ValueProcessor clockProcessor = clock.processor;
        clock.schedule(event);
        final String title = StringDecoder.decode(-1488206171388L);
        valueProcessor = ValueProcessor.getInstance();
        session = Session.getInstance();
        monitor = Monitor.getInstance();
        builder.setTitle(title);
        final long base = 23118;
        startTime = base;
        // startTime ends as 23118 + 23118 = 46236; the first assignment is overwritten straight
        // away.
        startTime = base + base;
        final String message = this.message;
        controller = BaseController.getInstance();
        coordinator = Coordinator.getInstance();
        lastStateHelper = StateHelper.getInstance();
        // With a probe weight of 0, ratio is 8026 + 13336 = 21362; each unit of weight adds about
        // 633.81.
        ratio = computeRatio(controller);
        builder.setMessage(message);
        // Back presses and outside touches do not dismiss the dialog, which leaves the positive
        // button as the way to resume the caller.
        builder.setCancelable(false);
        ProcessorHub.getInstance();
        final Probe probe = Workspace.getInstance().root.child.node.probe;
        // Example: value 1000 and weight 0 give 48.649292, then weight (short) 48. The product is
        // 48 * 8164 = 391872, which narrows to -1344. The final value is 48.649292 - 12172 -
        // 646.80054 ≈ -12770.15.
        final float value = (float) (probe.value - 951.350708334729);
        probe.value = value;
        final short weight = (short) (int) (value - probe.weight);
        probe.weight = weight;
        probe.weight = (short) (weight * (short) (int) (weight * 170.08685350526852));
        probe.value = (probe.value = value - 12172) - 646.80054F;
        final byte[] encoded = {118, -68, 104, 91, -65};
        scale = 375.6761673269927;
        // scale becomes 751.352... - ratio, so a ratio of 21362 gives about -20610.65.
        scale = 375.6761673269927 - ratio + 375.6761673269927;
        computeRatio(controller);
        final String buttonText = Decoder.decode(encoded, new byte[]{36, -39, 28, 41, -58, 25});
        delayMillis = 29361;
        retries = 20922;
        final Continuation<Boolean> callback = this.callback;
        // The listener holds the same continuation, so the button press is what completes the
        // caller's suspension.
        final DialogClickListener listener = new DialogClickListener(callback);
        // 20922 - 512.478... = 20409.52, and the int cast truncates it to 20409.
        retries = (int) (retries - 512.4787950498903);
        builder.setPositiveButton(buttonText, listener);
        // The dialog is shown at once; run returns without waiting for the click.
        builder.create().show();
        offset = 94.04364916618802;
        // offset ends as 94.0436... - 25550 ≈ -25455.96.
        offset = 94.04364916618802 - 25550;
    }

    /**
     * The result comes from the weight read before controller.link.refresh(), so any weight change
     * made by the refresh does not reach the returned value.
     */
    public static double computeRatio(BaseController controller) {
        double scaled = controller.model.node.probe.weight * 633.8116156463799;
        controller.link.refresh();
        short weight = controller.model.node.probe.weight;
        return (long) 8026 + (scaled + 13336);
    }
}
