/*
 * Offers one global array of 100 switches, indices 0 to 99, all false initially.
 */
package app.probe;

public class ProbeFlags {
    public static boolean[] enabled = new boolean[100];
}
