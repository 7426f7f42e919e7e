/*
 * Gives one static array of 115 shorts; every element starts at zero until code writes it.
 */
package app.core;

public class ShortTable {
    public static short[] values = new short[115];
}
