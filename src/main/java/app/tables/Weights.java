/*
 * Shares a 102-slot float table that holds zeros until code writes into it.
 */
package app.tables;

public class Weights {
    public static float[] values = new float[102];
}
