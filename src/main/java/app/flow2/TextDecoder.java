/*
 * decode returns the text it is given unchanged, null included.
 */
package app.flow2;

public class TextDecoder {
    public static String decode(String text) {
        return text;
    }
}
