/*
 * Offers a static flush method whose body is empty.
 */
package app.world;

public class WorldEvents {
    public static void flush() {
    }
}
