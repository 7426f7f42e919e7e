/*
 * decode returns the decimal text of a long, so 42 becomes "42".
 */
package config;

public class Strings {
    public static String decode(long l) {
        return String.valueOf(l);
    }
}
