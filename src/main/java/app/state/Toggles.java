/*
 * Holds one shared boolean table with indices 0 to 153, all false at start.
 */
package app.state;

public class Toggles {
    public static boolean[] values = new boolean[154];
}
