/*
 * Offers a static tick entry point whose body does nothing.
 */
package sessions;

public class Timer {
    public static void tick() {
    }
}
