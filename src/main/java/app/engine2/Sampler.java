/*
 * Offers a static sample method with an empty body.
 */
package app.engine2;

public class Sampler {
    public static void sample() {
    }
}
