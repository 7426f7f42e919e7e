/*
 * Accepts one emitted value plus the completion to resume if it suspends.
 */
package app.flow;

public interface Dispatcher {
    public Object emit(Object value, app.continuation.Completion completion);
}
