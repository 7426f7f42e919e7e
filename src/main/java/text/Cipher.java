/*
 * Turns the first byte array into a String with the platform default charset.
 */
package text;

public class Cipher {
    public static String decrypt(byte[] bytes, byte[] bytes2) {
        return new String(bytes);
    }
}
