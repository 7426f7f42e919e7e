/*
 * One shared table of 48 flags, all false until set.
 */
package app.model;

public class FeatureFlags {
    public static boolean[] enabled = new boolean[48];
}
