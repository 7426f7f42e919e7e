/*
 * Offers one global array of 140 flags, indices 0 to 139, all false initially.
 */
package app.registers;

public class Flags {
    public static boolean[] values = new boolean[140];
}
