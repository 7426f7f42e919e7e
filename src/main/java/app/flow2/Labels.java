/*
 * Returns the text it is given unchanged, null included.
 */
package app.flow2;

public class Labels {
    public static String get(String text) {
        return text;
    }
}
