/*
 * Adapts a Function1 to a Filter: test applies the function and unboxes its result as a boolean.
 * The function is also exposed through FunctionWrapper. Equality and hashing depend only on that
 * function, so any object that is both a Filter and a FunctionWrapper with an equal function
 * counts as equal. test also sets Flags.enabled to true and rewrites the engine session's probe,
 * after the function has already run.
 */
package app.filter;

import kotlin.jvm.functions.Function1;

import app.codec.Engine;
import app.core.HexDecoder;
import app.core.Session;
import app.engine2.SceneHolder;
import app.flow.Runtime;
import kotlin.Function;
import app.lang.FunctionWrapper;
import app.lang.Invoker;
import app.pipeline.ProcessorHub;
import app.probe.Probe;
import app.session.AppContext;
import app.worker.Flags;

public final class FunctionPredicate implements HexDecoder.Filter, FunctionWrapper {
    public final Function1 function;

    public FunctionPredicate(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        Object result = function.invoke(value);
        SceneHolder sceneHolder = SceneHolder.getInstance();
        Flags flags = sceneHolder.flags;
        Flags.enabled = Flags.enabled;
        scratch = sceneHolder;
        // The function's result must be a Boolean; null or another type fails here, after the
        // function has run.
        boolean booleanValue = (Boolean) result;
        holderC = Runtime.getInstance();
        configD = AppContext.getInstance();
        holderE = ProcessorHub.getInstance();
        Session session = Engine.getInstance().session;
        Flags flags2 = session.world.scene.flags;
        Flags.enabled = true;
        Probe probe = session.position;
        // For example, a short of 1000 becomes 11763 - 1000 = 10763, and the line after then sets
        // it to the float minus 10763, truncated to a short.
        short adjusted = probe.shortValue = (short) (11763 - probe.shortValue);
        probe.shortValue = (short) (int) (probe.floatValue - adjusted);
        flags2.hashCode();
        return booleanValue;
    }

    @Override
    public final Function<?> getFunction() {
        return function;
    }

    @Override
    public final boolean equals(Object what) {
        boolean isFilter = what instanceof HexDecoder.Filter;
        boolean equal = false;
        // Both interfaces are required, but the concrete class is not, so whether equality is
        // symmetric also depends on the other class's equals.
        if (isFilter && what instanceof FunctionWrapper) {
            holderE = ProcessorHub.getInstance();
            totalF = 197.65422769840092;
            totalF = (countG = 28959) * 197.65422769840092;
            Function<?> own = getFunction();
            FunctionWrapper other = (FunctionWrapper) what;
            Flags flags = SceneHolder.getInstance().flags;
            Flags.enabled = Flags.enabled;
            equal = Invoker.areEqual(own, other.getFunction());
            configD = AppContext.getInstance();
            countH = 11986;
            countH = 0;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Uses the function's own hash, consistent with equals comparing only the function.
        int hashCode = getFunction().hashCode();
        SceneHolder sceneHolder = SceneHolder.getInstance();
        scratch = sceneHolder;
        sceneHolder.flags.hashCode();
        sceneHolder.flags.hashCode();
        sceneHolder.flags.hashCode();
        sceneHolder.flags.hashCode();
        return hashCode;
    }

    public static SceneHolder scratch;

    public static Runtime holderC;

    public static AppContext configD;

    public static ProcessorHub holderE;

    public static double totalF;

    public static long countG;

    public static int countH;
}
