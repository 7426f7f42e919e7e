/*
 * Builds the pipeline Deferred. launch checks its actions, initial state and items by name through
 * Invoker.checkParameter, then wraps them in a PipelineRunner that it hands to Coroutines.build.
 * configure updates the shared probes of the lexer state and of the given context, then returns
 * the lexer state. launch caches singletons and intermediate values in the static fields.
 */
package app.pipeline;

import app.analytics.StateHelper;
import app.lang.Invoker;
import app.core.StringDecoder;
import app.engine.AppContext;
import app.flow.Runtime;
import app.flow2.Scope;
import app.probe.Probe;
import app.misc.Record;
import app.startup.LexerState;
import app.streams.Coroutines;
import app.async.Deferred;
import app.util.MiscUtils;
import kotlin.jvm.functions.Function0;

public final class ScopeSetup {
    public static AppContext engine;
    public static Runtime factory;
    public static StateHelper locator;
    public static LexerState root;
    public static double elapsed;
    public static float speed;

    public static final Deferred launch(Deferred actions, Function0 initialState, Iterable items, float delay) {
        String actionsName = Scope.decode("");
        ScopeSetup.engine = AppContext.getInstance();
        factory = Runtime.getInstance();
        locator = Record.stateHelper();
        // Only the first configure result is kept in root. The two later calls repeat the probe
        // updates, so their multipliers compound on the same shared probes.
        root = configure(ScopeSetup.engine);
        Invoker.checkParameter(actions, actionsName);
        configure(ScopeSetup.engine);
        String initialStateName = MiscUtils.decodeXor(new byte[0], new byte[0]);
        ScopeSetup.engine.config.section.entry.probe.weight *= 61;
        elapsed = 846.4775831659317d;
        // elapsed depends on the context weight after it was multiplied by 61, so it reflects the
        // configure calls made so far.
        elapsed = (ScopeSetup.engine.config.section.entry.probe.weight * 846.4775831659317d) + 846.4775831659317d;
        Invoker.checkParameter(initialState, initialStateName);
        configure(ScopeSetup.engine);
        Invoker.checkParameter(items, StringDecoder.decodeString(-4833985694972L));
        Deferred result = Coroutines.build(new PipelineRunner(initialState, items, actions, null));
        ScopeSetup.speed = 232.5834f;
        Probe probe = root.entry.probe;
        probe.weight = 232.5834f + probe.weight;
        return result;
    }

    public static LexerState configure(AppContext appContext) {
        LexerState lexerState = LexerState.getInstance();
        Probe probe = lexerState.entry.probe;
        // f keeps the lexer weight after it is multiplied by 24097. The weight is then replaced by
        // the context weight minus f, times 521.75, and only after that is the context weight
        // scaled.
        float f = probe.weight *= 24097;
        probe.count = (short) ((probe.count + 239.55911838229872d));
        Probe contextProbe = appContext.config.section.entry.probe;
        probe.weight = (float) ((probe.weight = contextProbe.weight - f) * 521.752853111184d);
        contextProbe.weight = (float) (contextProbe.weight * 534.4422494252707d);
        return lexerState;
    }
}
