/*
 * Offers a static run entry point whose body does nothing.
 */
package runtime;

public class Hooks {
    public static void run() {
    }
}
