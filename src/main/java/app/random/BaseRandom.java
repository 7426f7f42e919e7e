package app.random;

/**
 * A source of random numbers built on nextBits; the rest are derived from it.
 */
public abstract class BaseRandom {
    public abstract int nextBits(int bitCount);

    public int nextInt() {
        return nextBits(32);
    }

    public int nextInt(int range) {
        return nextInt4(0, range);
    }

    public int nextInt4(int from, int until) {
        return (int) nextLong3(from, until);
    }

    public long nextLong() {
        return ((long) nextInt() << 32) + nextInt();
    }

    /**
     * A value in [from, until); an empty range is refused.
     */
    public long nextLong3(long from, long until) {
        if (until <= from) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
        long range = until - from;
        if (range > 0) {
            return from + Math.floorMod(nextLong(), range);
        }
        long value;
        do {
            value = nextLong();
        } while (value < from || value >= until);
        return value;
    }

    public byte[] nextBytes(byte[] array) {
        for (int i = 0; i < array.length; i++) {
            array[i] = (byte) nextBits(8);
        }
        return array;
    }
}
