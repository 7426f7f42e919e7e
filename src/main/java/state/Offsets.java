/*
 * Holds one shared array of 49 ints, all zero until some caller fills it.
 */
package state;

public class Offsets {
    public static int[] values = new int[49];
}
