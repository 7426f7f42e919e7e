/*
 * values is a shared array of 141 bytes, all zero until written.
 */
package app.codec;

public class ByteTable {
    public static byte[] values = new byte[141];
}
