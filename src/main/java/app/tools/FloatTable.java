/*
 * Shares a 122-slot float table that starts out filled with zeros.
 */
package app.tools;

public class FloatTable {
    public static float[] values = new float[122];
}
