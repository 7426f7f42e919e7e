/*
 * lookup returns the text it is given unchanged, null included.
 */
package app.flow2;

public class StringPool {
    public static String lookup(String text) {
        return text;
    }
}
