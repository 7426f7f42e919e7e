/*
 * Base class for job nodes whose completion action is supplied by overriding invoke, which
 * receives the completion cause.
 */
package coroutines;

public abstract class InvokeOnCompletion extends JobNode {
    @Override
    public abstract Object invoke(Object cause);
}
