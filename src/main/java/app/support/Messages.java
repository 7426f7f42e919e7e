/*
 * Resolves message text by handing back the same string, so null comes back as null.
 */
package app.support;

public class Messages {
    public static String resolve(String text) {
        return text;
    }
}
