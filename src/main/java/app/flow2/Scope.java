/*
 * Five static string helpers, lookup, format, decode, wrap and create, each of which returns its
 * argument unchanged, null included.
 */
package app.flow2;

public class Scope {
    public static String lookup(String text) {
        return text;
    }
    public static String format(String text) {
        return text;
    }
    public static String decode(String text) {
        return text;
    }
    public static String wrap(String text) {
        return text;
    }
    public static String create(String text) {
        return text;
    }
}
