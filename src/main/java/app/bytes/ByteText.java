/*
 * decode builds a String from the first array using the platform default charset.
 */
package app.bytes;

public class ByteText {
    public static String decode(byte[] bytes, byte[] bytes2) {
        return new String(bytes);
    }
}
