/*
 * of autoboxes the flag, giving the cached Boolean.TRUE or Boolean.FALSE.
 */
package app.continuation;

public class Boxes {
    public static Boolean of(boolean flag) {
        return flag;
    }
}
