/*
 * get returns the decimal text of its long, so 42 gives "42" and -7 gives "-7".
 */
package app.session;

public class EncodedStrings {
    public static String get(long l) {
        return String.valueOf(l);
    }
}
