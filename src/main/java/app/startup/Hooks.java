/*
 * Offers a static run entry point that takes no action.
 */
package app.startup;

public class Hooks {
    public static void run() {
    }
}
