/*
 * Shared arrays of 95 ints and 105 longs, all zero until written.
 */
package app.codec;

public class Holder {
    public static int[] emptyLongs = new int[95];
    public static long[] values = new long[105];
}
