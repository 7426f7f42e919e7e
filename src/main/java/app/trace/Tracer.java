/*
 * Offers a static mark hook whose empty body makes every call a no-op.
 */
package app.trace;

public class Tracer {
    public static void mark() {
    }
}
