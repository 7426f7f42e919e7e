package u2;

public class Channels {
    /** A new channel of its own for each caller. */
    public static Channel create(int i, Object value, Object value2, int i2) {
        return new Channel();
    }
}
