/*
 * Offers a static run entry point whose body takes no action.
 */
package app.startup;

public class Startup {
    public static void run() {
    }
}
