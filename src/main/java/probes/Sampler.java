/*
 * Offers a static sample entry point whose body does nothing.
 */
package probes;

public class Sampler {
    public static void sample() {
    }
}
