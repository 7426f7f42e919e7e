/*
 * Two shared byte arrays of 131 and 167 bytes, all zero when the class loads.
 */
package app.codec;

public class Defaults {
    public static byte[] bytes = new byte[131];
    public static byte[] emptyBytes = new byte[167];
}
