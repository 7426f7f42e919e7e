/*
 * Gives one static array of 231 shorts; every element starts at zero until written.
 */
package app.core;

public class Tables {
    public static short[] values = new short[231];
}
