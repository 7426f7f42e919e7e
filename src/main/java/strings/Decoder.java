/*
 * Builds a String from the first byte array using the platform default charset.
 */
package strings;

public class Decoder {
    public static String decode(byte[] bytes, byte[] bytes2) {
        return new String(bytes);
    }
}
