/*
 * Resolves text by returning the given string unchanged, so null comes back as null.
 */
package app.strings;

public class StringResolver {
    public static String resolve(String text) {
        return text;
    }
}
