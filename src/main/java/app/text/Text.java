/*
 * Wraps text by returning the same string, so of(null) yields null.
 */
package app.text;

public class Text {
    public static String of(String text) {
        return text;
    }
}
