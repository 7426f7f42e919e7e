/*
 * Turns a long into its decimal text, so -42 gives "-42"; both methods do the same thing.
 */
package app.core;

public class StringDecoder {
    public static String decodeString(long l) {
        return String.valueOf(l);
    }
    public static String decode(long l) {
        return String.valueOf(l);
    }
}
