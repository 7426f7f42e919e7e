/*
 * Offers a static trace entry point whose body does nothing.
 */
package probes;

public class Tracer {
    public static void trace() {
    }
}
