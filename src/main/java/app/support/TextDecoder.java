/*
 * Decodes text by returning the given string unchanged, so null comes back as null.
 */
package app.support;

public class TextDecoder {
    public static String decode(String text) {
        return text;
    }
}
