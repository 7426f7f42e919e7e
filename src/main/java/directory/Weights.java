/*
 * Holds one shared array of 122 shorts, all zero until a caller fills them.
 */
package directory;

public class Weights {
    public static short[] values = new short[122];
}
