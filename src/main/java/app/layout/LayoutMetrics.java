/*
 * One shared table of 124 doubles, all zero until written.
 */
package app.layout;

public class LayoutMetrics {
    public static double[] values = new double[124];
}
