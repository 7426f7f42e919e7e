/*
 * Task type that pairs a state predicate with a source Deferred, a Channel and a reducer, each
 * checked for null when the machine is built. start wraps the caller's state supplier in a
 * SessionFlow and passes the source, the channel and that block to SessionRunner.render, whose
 * Deferred is the result. The block's inner step gets the predicate from predicate() and the
 * reducer from getReducer.
 */
package app.session2;

import app.pipeline.AsyncTaskBase;
import app.pipeline.SessionRunner;

import app.webview.Session;

import app.engine2.Pipeline;

import app.function.Payload;

import kotlin.jvm.functions.Function0;

import app.strings.StringResolver;

import app.async.Deferred;

import app.channel.Channel;

import app.continuation.Continuation;

import app.probe.Probe;
import app.probe.Token;

import app.input.InputEvent;
import app.input.InputHandler;

import app.checks.Invoker;

import app.util.MiscUtils;

import app.core.StringDecoder;

import app.timing.Timekeeper;

public final class StateMachine<T, InputState extends S, S, A> extends AsyncTaskBase<InputState, S, A> {
    public static Timekeeper activities;
    public static Session activity2;
    public static byte activity;
    private final Predicate<S> initialState;
    private final Deferred<T> source;
    private final Channel listener;
    private final Payload<T, Pipeline<InputState>, Continuation<? super Token<? extends S>>, Object> reducer;

    public StateMachine(Predicate<S> statePredicate, Deferred<? extends T> source, Channel channel,
            Payload<? super T, ? super Pipeline<InputState>, ? super Continuation<? super Token<? extends S>>, ? extends Object> reducer) {
        super();
        Invoker.requireNonNull(statePredicate, StringResolver.resolve(""));
        Invoker.requireNonNull(source, MiscUtils.decodeXor(new byte[]{}, new byte[]{}));
        Invoker.requireNonNull(channel, StringDecoder.decode(-2909840346364L));
        Invoker.requireNonNull(reducer, StringDecoder.decode(-2978559823100L));
        this.initialState = statePredicate;
        // Unchecked casts that narrow the wildcard types to the field types; no conversion happens
        // at run time.
        this.source = (Deferred<T>) source;
        this.listener = channel;
        this.reducer = (Payload<T, Pipeline<InputState>, Continuation<? super Token<? extends S>>, Object>) reducer;
    }

    /**
     * Static accessor that lets SessionFlowInner reach the private reducer.
     */
    public static final Payload getReducer(StateMachine machine) {
        return machine.reducer;
    }

    public static InputHandler prepareInput() {
        InputHandler handler = InputHandler.getInstance();
        Probe probe = Probe.getInstance();
        InputEvent event = handler.poll();
        // 18 + 27743 is 27761, which wraps to byte 113, so the shift is about 35575.72 plus the
        // probe value.
        float shift = (byte) ((byte) 18 + 27743) * 314.82935F + probe.value;
        probe.value = shift;
        event.source.layout.root.probe.value -= shift * shift;
        probe.value *= (float) 13583;
        return handler;
    }

    @Override
    public Predicate predicate(float span, byte marker, short limit) {
        return initialState;
    }

    @Override
    public Deferred start(Function0 stateSupplier, byte marker, short limit, char flag) {
        byte[] key = {};
        activities = Timekeeper.getInstance();
        activity2 = Session.current();
        prepareInput();
        // 118 - 8849 is -8731, which wraps to byte -27.
        activity = (byte) ((activity = (byte) 118) - 8849);
        Invoker.requireNonNull(stateSupplier, MiscUtils.decodeXor(key, new byte[]{}));
        // Created with no completion; SessionFlow.create later attaches one.
        SessionFlow block = new SessionFlow(this, stateSupplier, null);
        prepareInput();
        return SessionRunner.render(this.source, this.listener, block, 1496177567807167189L, 671);
    }
}
