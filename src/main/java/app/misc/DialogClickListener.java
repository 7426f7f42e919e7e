/*
 * Resumes a suspended caller with a successful Result holding true when a dialog button is
 * pressed. The continuation is given at construction, and each onClick call resumes it once.
 * Around that call, onClick stores several singletons in static fields. It also rewrites the
 * probes of the BaseController model and of Registers, which other classes share.
 */
package app.misc;

import android.content.DialogInterface;

import app.AppContext;
import app.engine.Coordinator;

import continuation.Continuation;

import app.filter.BaseController;
import app.filter.StateHolder;

import app.codec.Defaults;

import app.pipeline.ProcessorHub;

import java.util.Objects;

import app.flow2.Registry;

import app.flow.PageRegistry;
import app.misc.RuntimeState;
import app.flow.ScopeTracker;

import probe.Probe;
import probe.Registers;

import result.Result;

import app.webview.ServiceLocator;

import app.analytics.StateHelper;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public static ServiceLocator serviceLocator;
    public static StateHolder stateHolder;
    public static DialogTracker dialogTracker;
    public static BaseController controller;

    public final Continuation<Boolean> callback;

    public DialogClickListener(Continuation<? super Boolean> callback) {
        // The unchecked cast narrows the wildcard type so that resumeWith can take the plain
        // Object that Result.of returns.
        this.callback = (Continuation<Boolean>) callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Continuation<Boolean> callback = this.callback;
        serviceLocator = ServiceLocator.getInstance();
        DialogClickListener.stateHolder = StateHolder.getInstance();
        float value = AppContext.getInstance().config.view.node.probe.value;
        // The outcome never depends on the which index, so any button wired to this listener
        // reports true.
        Object result = Result.of(Boolean.TRUE);
        RuntimeState.getInstance();
        ServiceLocator.getInstance();
        short base = (short) ((short) 28947 + 31371);
        short sum = (short) (base + (short) (int) (base * 766.3119853338237));
        // This test always passes: 28947 + 31371 = 60318 wraps to -5218 as a short, -5218 *
        // 766.31... truncates to -3998615 and narrows to -919, so sum is -6137 and its double,
        // -12274, is below 26385.
        if ((short) (sum + sum) <= 26385) {
            ScopeTracker scopeTracker = ScopeTracker.getInstance();
            Coordinator.getInstance();
            StateHelper.getInstance();
            Registry.getInstance();
            // Throws NullPointerException here if ScopeTracker.getInstance returned null.
            Objects.requireNonNull(scopeTracker);
            byte flag = Defaults.bytes[130];
        }
        PageRegistry pageRegistry = PageRegistry.getInstance();
        ProcessorHub.getInstance();
        pageRegistry.update();
        // The caller is resumed before the static fields and probes below are updated, so the
        // resumed code is not ordered after those writes.
        callback.resumeWith(result);
        dialogTracker = DialogTracker.getInstance();
        BaseController current = DialogClickListener.controller = BaseController.getInstance();
        Registers registers = Registers.getInstance();
        Probe controllerProbe = current.model.node.probe;
        Probe registerProbe = registers.probe;
        float weight = registerProbe.weight;
        // Example: weight 10 and value 4 give difference 6; the controller probe value becomes 6
        // and the register weight becomes (short) -4.
        float difference = weight - registerProbe.value;
        controllerProbe.value = difference;
        short truncated = registerProbe.weight = (short) (int) (difference - weight);
        // Only NaN fails a self-comparison, so the block is skipped only when registerProbe.value
        // was NaN; the short weight is always finite.
        if (difference == difference) {
            float truncatedValue = truncated;
            // Continuing the example: value becomes (4 + -4) * 25170 = 0, and the controller value
            // becomes 6 * -4 = -24.
            registerProbe.value = (registerProbe.value += truncatedValue) * 25170;
            controllerProbe.value *= truncatedValue;
        }
    }
}
