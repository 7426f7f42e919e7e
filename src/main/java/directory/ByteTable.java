/*
 * Holds one shared array of 225 bytes, all zero until some caller writes into it.
 */
package directory;

public class ByteTable {
    public static byte[] values = new byte[225];
}
