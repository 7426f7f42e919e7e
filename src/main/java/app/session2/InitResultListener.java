/*
 * Passes the Boolean delivered by the init conversion adapter to a waiting continuation. onResult
 * fills the shared static fields, runs buildState, dispatches the tracker together with the
 * session store, resumes the callback with a successful result, and then runs buildState a second
 * time. The static fields are shared by all instances.
 */
package app.session2;

import boot.Loader;

import continuations.Resumable;

import app.codec.Clock;

import gauges.Gauge;
import gauges.GaugeGroup;

import listeners.ConversionListenerAdapter;
import listeners.Dispatcher;

import pipeline.Queue;

import probes.Tracer;

import app.misc.Record;

import results.Results;

import sessions.SessionStore;
import sessions.Timer;

public final class InitResultListener implements ConversionListenerAdapter.Callback {
    public static SessionStore sessionStore;
    public static Loader loader;
    public static Dispatcher dispatcher;
    public static Tracker tracker;
    public static SessionStore activeSessionStore;
    public final Resumable<Boolean> callback;

    /**
     * Unchecked cast of the wildcard continuation; only Boolean values are ever passed to it.
     */
    public InitResultListener(Resumable<? super Boolean> callback) {
        this.callback = (Resumable<Boolean>) callback;
    }

    /**
     * Resets and updates the group gauge and the gauge for the given loader. It returns a
     * Dispatcher fetched at the start, not one built from the loader.
     */
    public static Dispatcher buildState(Loader loader) {
        Dispatcher dispatcher = Dispatcher.get();
        GaugeGroup group = GaugeGroup.get();
        Clock.get();
        group.refresh();
        group.gauge.reset();
        Gauge gauge = group.gauge;
        float value = gauge.value;
        gauge.count = (short) (int) (gauge.count * value);
        // Adds 96 to the gauge value read before reset, so the reset result is replaced.
        gauge.value = (byte) 96 + value;
        Timer.tick();
        Queue.get();
        Gauge loaderGauge = group.gaugeFor(loader);
        Tracer.trace();
        loaderGauge.update();
        float groupValue = group.gauge.value;
        return dispatcher;
    }

    @Override
    public final void onResult(boolean result) {
        InitResultListener.sessionStore = SessionStore.get();
        dispatcher = buildState(loader = Loader.get());
        tracker = Tracker.get();
        SessionStore store = activeSessionStore = SessionStore.get();
        Tracker currentTracker = tracker;
        Record record = currentTracker.parts.record;
        dispatcher.dispatch(currentTracker, store);
        // Always a success result, whether the flag is true or false.
        this.callback.resumeWith(Results.success(result));
        buildState(loader);
    }
}
