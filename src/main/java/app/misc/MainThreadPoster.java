/*
 * Suspends a coroutine until the user confirms a dialog. runOnMainThread wraps the caller's
 * continuation in a SafeContinuation, posts a DialogRunnable to the main looper, and returns
 * either that continuation's result or the suspended marker. prepare fetches the Context2
 * singleton, adjusts the session level and the options probe, and runs twice per call. Its first
 * result is stored in the static config, which the later probe updates read.
 */
package app.misc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.engine.DefaultContext;

import continuation.Continuation;
import continuation.SafeContinuation;

import debugging.ProbeUtil;

import app.worker.Flags;

import intrinsics.ContinuationUtil;
import intrinsics.CoroutineUtil;

import options.Options;

import app.flow.Context2;
import app.flow.PageRegistry;

import probe.Probe;

import app.engine2.SceneHolder;

import service.SessionService;

import app.webview.LocatorHolder;

import app.analytics.ValueProcessor;

public final class MainThreadPoster {
    public static SceneHolder session;
    public static SessionService store;
    public static Context2 config;

    public static final Object runOnMainThread(Context context, String message, Continuation continuation, float factor, long stamp) {
        Continuation intercepted = ContinuationUtil.intercepted(continuation);
        MainThreadPoster.session = SceneHolder.getInstance();
        SessionService sessionService = SessionService.getInstance();
        store = sessionService;
        SceneHolder sceneHolder = MainThreadPoster.session;
        ValueProcessor processor = sessionService.config.pool.processor;
        config = prepare(sceneHolder, sessionService);
        // The SafeContinuation is created before the post so that the DialogRunnable can resume
        // it; getResult below depends on whether that has already happened.
        SafeContinuation safeContinuation = new SafeContinuation<>(intercepted);
        LocatorHolder.getInstance();
        Probe probe = DefaultContext.getInstance3().state.probe;
        float value = probe.value;
        short weight = probe.weight;
        probe.value = value - weight;
        short product = probe.weight = (short) (weight * 29679);
        // (byte) (114 + 28125) keeps 28239 mod 256 = 79, so seed * seed = 6241 always exceeds
        // 135.6526 and the branch always runs.
        byte seed = (byte) ((byte) 114 + 28125);
        if ((probe.value = seed * seed) > 135.6526F) {
            probe.value = (probe.weight = (short) (seed - product)) * 135.6526F;
        }
        Probe probe2 = config.options.position;
        probe2.value *= (float) probe2.weight;
        Looper mainLooper = Looper.getMainLooper();
        Handler handler = new Handler(mainLooper);
        SessionService service = store;
        byte level = service.level;
        // The square is narrowed to a byte: level 3 gives 9, but level 20 gives 400, which wraps
        // to -112.
        service.level = (byte) (level * level);
        Probe probe3 = config.options.position;
        probe3.weight = (short) (int) (probe3.weight - 73.32039F);
        // Handler.post only queues the runnable, so if this method runs on the main thread, the
        // dialog cannot appear until this method returns.
        handler.post(new DialogRunnable(context, message, safeContinuation));
        Probe probe4 = config.options.position;
        probe4.weight = (short) (store.level * probe4.weight);
        // The result is the suspended marker unless the continuation was already resumed; it is
        // compared with that marker below.
        Object result = safeContinuation.getResult();
        store.config.pool.flags.hashCode();
        Object suspended = CoroutineUtil.coroutineSuspended();
        SceneHolder sceneHolder2 = MainThreadPoster.session;
        SessionService sessionService2 = store;
        ValueProcessor processor2 = config.options.config.pool.processor;
        prepare(sceneHolder2, sessionService2);
        // The debug probe is notified only when the caller actually suspends; the result is
        // returned unchanged in both cases.
        if (result == suspended) {
            ProbeUtil.probeSuspended(continuation);
        }
        return result;
    }

    /**
     * Example with level 0: 0 + 566.2105 truncates to 566 and narrows to the byte 54; probe.value
     * becomes 54 minus its old value and the weight is multiplied by 43. Finally 54 * 32105 =
     * 1733670 narrows to 38.
     */
    public static Context2 prepare(SceneHolder sessionHolder, SessionService sessionService) {
        Context2 context = Context2.getInstance();
        byte level = sessionService.level = (byte) (int) (sessionService.level + 566.2105F);
        Options options = context.options;
        Probe probe = options.position;
        probe.value = level - probe.value;
        Flags flags = sessionService.config.pool.flags;
        Flags.enabled = Flags.enabled;
        probe.weight *= 43;
        PageRegistry pageRegistry = sessionHolder.display;
        SceneHolder sceneHolder = options.input.channel.scene;
        pageRegistry.createHandle();
        context.options.input.channel.scene.store.hashCode();
        sessionService.level *= 32105;
        return context;
    }
}
