/*
 * One shared table of 102 flags, all false until set.
 */
package app.model;

public class FlagTable {
    public static boolean[] flags = new boolean[102];
}
