/*
 * Offers a static run entry point whose body does nothing.
 */
package startup;

public class Warmup {
    public static void run() {
    }
}
