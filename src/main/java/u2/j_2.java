package u2;

public class j_2 {
    /** A new channel of its own for each caller. */
    public static g_2 c(int i, Object value, Object value2, int i2) {
        return new g_2();
    }
}
