/*
 * Holds two shared boolean tables, of 131 and 154 slots, all false at start.
 */
package app.state;

public class Flags {
    public static boolean[] bits = new boolean[131];
    public static boolean[] values = new boolean[154];
}
