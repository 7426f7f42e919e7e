/*
 * Builds a String from the first byte array using the platform default charset.
 */
package app.text;

public class ByteDecoder {
    public static String decode(byte[] bytes, byte[] bytes2) {
        return new String(bytes);
    }
}
