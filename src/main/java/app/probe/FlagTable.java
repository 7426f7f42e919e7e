/*
 * Offers one global array of 145 flags, indices 0 to 144, all false at start.
 */
package app.probe;

public class FlagTable {
    public static boolean[] values = new boolean[145];
}
