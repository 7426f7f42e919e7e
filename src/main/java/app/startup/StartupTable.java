/*
 * Holds one shared long table with indices 0 to 38, all zero at start.
 */
package app.startup;

public class StartupTable {
    public static long[] values = new long[39];
}
