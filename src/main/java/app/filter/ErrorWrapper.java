/*
 * Holds one Throwable and exposes it through two accessors, with equality and hashing based on
 * that cause alone. Most methods also reassign the class's static fields from singletons and call
 * prepare, which rewrites the shared Session's probe and leaves Flags.enabled false. Because of
 * this, equals, hashCode and toString change global state too. wrap builds a new wrapper around
 * another error and leaves this instance's cause as it was.
 */
package app.filter;

import app.core.ServiceRegistry;
import app.core.Session;
import app.engine2.ErrorHolder;
import app.flow2.Scope;
import app.lang.Invoker;
import app.probe.Probe;
import app.webview.PageLoader;
import app.worker.Flags;

public final class ErrorWrapper implements ErrorHolder {
    private final Throwable cause;

    public ErrorWrapper(Throwable cause) {
        // The cause is checked before it is stored, and hashCode dereferences it without a further
        // check.
        Invoker.checkParameter(cause, Scope.decode(""));
        this.cause = cause;
    }

    /**
     * flag and f are not read. The result is a new instance, and the static fields keep whatever
     * this call assigned.
     */
    public final ErrorWrapper wrap(Throwable error, boolean flag, float f) {
        String errorName = Scope.decode("");
        stateG = ServiceRegistry.getInstance();
        stateE = StateHolder.getInstance();
        stateH = PageLoader.instance();
        prepare();
        // prepare runs twice here, so its probe changes are applied twice before stateF keeps the
        // returned session.
        stateF = prepare();
        Invoker.checkParameter(error, errorName);
        ErrorWrapper wrapper = new ErrorWrapper(error);
        // The short subtraction wraps within 16 bits.
        stateF.position.shortValue -= 21324;
        return wrapper;
    }

    /**
     * Reads the current Session, lowers its probe float by 91 into f, then replaces it with (f -
     * 10029) * f. For example, a start of 100 gives f = 9 and a final value of -90180.
     * Flags.enabled is false after every call, and the same session is returned.
     */
    public static Session prepare() {
        Session session = Session.get();
        session.input.node.scene.flags.hashCode();
        Probe probe = session.position;
        float f = probe.floatValue - 91;
        probe.floatValue = f;
        Flags flags = session.input.node.scene.flags;
        boolean enabled = Flags.enabled;
        if (enabled) {
            Flags.enabled = !enabled;
        }
        probe.floatValue = (f - 10029) * f;
        session.world.scene.flags.hashCode();
        short shortValue = session.position.shortValue;
        return session;
    }

    public final Throwable getCause(boolean flag) {
        return cause;
    }

    public final Throwable getError(float first, float second) {
        return cause;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorWrapper)) {
            return false;
        }
        ErrorWrapper other = (ErrorWrapper) o;
        // The comparison uses only the cause and is taken before the side effects that follow, so
        // those side effects cannot change the answer.
        boolean equal = Invoker.areEqual(cause, other.cause);
        stateK = ServiceRegistry.getInstance();
        stateE = StateHolder.getInstance();
        stateI = PageLoader.instance();
        prepare();
        if (!equal) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from the cause alone, matching equals, which compares only the cause.
        int hashCode = cause.hashCode();
        stateK = ServiceRegistry.getInstance();
        scratch = 181.07939F;
        scratch = 181.07939F * 1262;
        return hashCode;
    }

    @Override
    public String toString() {
        stateK = ServiceRegistry.getInstance();
        stateE = StateHolder.getInstance();
        stateI = PageLoader.instance();
        prepare();
        String prefix = Scope.decode("");
        stateK = ServiceRegistry.getInstance();
        stateE = StateHolder.getInstance();
        stateJ = prepare();
        String causeText = String.valueOf(cause);
        scratch = 645.82465F;
        scratch = stateJ.position.shortValue + 645.82465F;
        // The text is the decoded prefix followed by String.valueOf of the cause.
        String text = prefix + causeText + "";
        stateK = ServiceRegistry.getInstance();
        stateE = StateHolder.getInstance();
        prepare();
        return text;
    }

    /**
     * These static fields are shared by every instance and keep the values from the most recent
     * call.
     */
    public static ServiceRegistry stateG;

    public static StateHolder stateE;

    public static PageLoader stateH;

    public static Session stateF;

    public static ServiceRegistry stateK;

    public static float scratch;

    public static PageLoader stateI;

    public static Session stateJ;
}
