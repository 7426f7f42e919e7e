package u2;

public class j_2 {
    public static j_2 instance;
    public static j_2 getInstance() {
        if (instance == null) {
            instance = new j_2();
        }
        return instance;
    }
    /** A new channel of its own for each caller. */
    public static g_2 c(int i, Object value, Object value2, int i2) {
        return new g_2();
    }
}
