/*
 * Turns the first byte array into a String using the platform default charset.
 */
package app.util;

public class MiscUtils {
    public static String decodeXor(byte[] bytes, byte[] bytes2) {
        return new String(bytes);
    }
}
