/*
 * Offers one global array of eight flags, indices 0 to 7, all false initially.
 */
package app.probe;

public class Switches {
    public static boolean[] values = new boolean[8];
}
