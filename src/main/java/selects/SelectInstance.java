package selects;

import continuation.Continuation;

/**
 * A running select; the first clause that completes is selected.
 */
public interface SelectInstance<R> {
    boolean trySelect(Object clauseObject, Object result);

    Continuation<R> getCompletion();
}
