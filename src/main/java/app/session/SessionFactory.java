/*
 * Holds process-wide static state that StartupCoroutine writes during its run, and creates the
 * Stream that carries that coroutine. createSession builds the coroutine with no parent
 * continuation, adjusts the shared lexer-session probe, wraps the coroutine with
 * FlowBuilders.fromBlock and returns the result.
 */
package app.session;

import app.engine.Bootstrap;
import app.engine.Coordinator;

import app.codec.Engine;

import app.flows.FlowBuilders;
import app.flows.Stream;

import app.core.ServiceRegistry;

import app.analytics.SessionManager;

import app.probe.Probe;

import app.flow.ScopeTracker;

import app.startup.LexerState;

import app.flow2.Registry;

import app.codec.Clock;

/**
 * Static fields only; they are assigned here and in StartupCoroutine.invokeSuspend, so any value
 * read here reflects the most recent run.
 */
public final class SessionFactory {
    public static Bootstrap store;
    public static short counter;
    public static ServiceRegistry resolver;
    public static short retryCount;
    public static Registry sessionConfig;
    public static Engine scope;
    public static Coordinator timerHandle;
    public static byte flags;
    public static short limit;
    public static Clock clockSource;
    public static ScopeTracker logger;
    public static SessionManager tracker;

    public static final Stream createSession(char name) {
        // A null continuation is passed because FlowBuilders.fromBlock receives the block itself;
        // each later step is driven through create and invoke.
        StartupCoroutine startup = new StartupCoroutine(null);
        Probe probe = LexerState.getInstance().session.probe;
        // The sum is truncated to int and then narrowed to short, so a count of 0 becomes 391, and
        // large counts wrap around.
        short adjusted = probe.count = (short) (int) (probe.count + 391.15999162590384);
        double base = 6559 + 391.15999162590384;
        probe.count = (short) ((probe.count = (short) (int) ((base - base + 115.71944803339295) * (probe.count = (short) (int) (adjusted - 997.4278F))))
                + 18990);
        Stream stream = FlowBuilders.fromBlock(startup);
        // flags ends as 121 - 76 = 45, whatever it held before.
        flags = (byte) ((flags = (byte) 121) - 76);
        return stream;
    }
}
