/*
 * Builds a String from the first byte array with the platform default charset.
 */
package app.text;

public class Codec {
    public static String decode(byte[] bytes, byte[] bytes2) {
        return new String(bytes);
    }
}
