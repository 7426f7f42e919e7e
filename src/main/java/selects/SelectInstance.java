package selects;

/**
 * A running select; the first clause that completes is selected.
 */
public interface SelectInstance<R> {
    boolean trySelect(Object clauseObject, Object result);
}
