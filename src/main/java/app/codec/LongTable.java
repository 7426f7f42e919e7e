/*
 * values is a shared array of 189 longs, zero until written.
 */
package app.codec;

public class LongTable {
    public static long[] values = new long[189];
}
