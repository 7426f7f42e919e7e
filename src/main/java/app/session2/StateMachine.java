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

    public StateMachine(Predicate<S> flow, Deferred<? extends T> fromInbound, Channel inbox,
            Payload<? super T, ? super Pipeline<InputState>, ? super Continuation<? super Token<? extends S>>, ? extends Object> flagState) {
        super();
        Invoker.requireNonNull(flow, StringResolver.resolve(""));
        Invoker.requireNonNull(fromInbound, MiscUtils.decodeXor(new byte[]{}, new byte[]{}));
        Invoker.requireNonNull(inbox, StringDecoder.decode(-2909840346364L));
        Invoker.requireNonNull(flagState, StringDecoder.decode(-2978559823100L));
        this.initialState = flow;
        this.source = (Deferred<T>) fromInbound;
        this.listener = inbox;
        this.reducer = (Payload<T, Pipeline<InputState>, Continuation<? super Token<? extends S>>, Object>) (Payload) flagState;
    }

    public static final Payload getReducer(StateMachine machine) {
        return machine.reducer;
    }

    public static InputHandler prepareInput() {
        InputHandler handler = InputHandler.getInstance();
        Probe probe = Probe.getInstance();
        InputEvent event = handler.poll();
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
    public Deferred start(Function0 flow, byte marker, short limit, char flag) {
        byte[] key = {};
        activities = Timekeeper.getInstance();
        activity2 = Session.current();
        prepareInput();
        activity = (byte) ((activity = (byte) 118) - 8849);
        Invoker.requireNonNull(flow, MiscUtils.decodeXor(key, new byte[]{}));
        Deferred<T> source = this.source;
        Channel listener = this.listener;
        SessionFlow block = new SessionFlow(this, flow, null);
        prepareInput();
        return SessionRunner.render(source, listener, block, 1496177567807167189L, 671);
    }
}
