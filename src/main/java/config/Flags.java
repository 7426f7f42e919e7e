/*
 * Offers a static apply method whose body is empty.
 */
package config;

public class Flags {
    public static void apply() {
    }
}
