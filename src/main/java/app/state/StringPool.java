/*
 * decode returns the decimal text of its long; for example, 42 gives "42" and -7 gives "-7".
 */
package app.state;

public class StringPool {
    public static String decode(long l) {
        return String.valueOf(l);
    }
}
