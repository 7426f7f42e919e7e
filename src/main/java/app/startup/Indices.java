/*
 * Holds one shared int table with indices 0 to 68, all zero at start.
 */
package app.startup;

public class Indices {
    public static int[] values = new int[69];
}
