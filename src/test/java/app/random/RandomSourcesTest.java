package app.random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.random2.ThreadLocalRandomSource;

import org.junit.Test;

/**
 * Runs the same range, fill and null checks against two AbstractRandom implementations,
 * RandomHolder and ThreadLocalRandomSource.
 */
public class RandomSourcesTest {
    /**
     * Two hundred rounds make an out-of-range draw likely to show. Upper bounds are exclusive, so
     * nextLong(10, 12) can only give 10 or 11, and nextBits(5) stays below 2^5 = 32.
     */
    private static void check(AbstractRandom random) {
        for (int i = 0; i < 200; i++) {
            int n = random.nextInt(7);
            assertTrue(n >= 0 && n < 7);
            assertEquals(0, random.nextBits(0));
            int bits = random.nextBits(5);
            assertTrue(bits >= 0 && bits < 32);
            int ranged = random.nextInt(-3, 4);
            assertTrue(ranged >= -3 && ranged < 4);
            long longRanged = random.nextLong(10L, 12L);
            assertTrue(longRanged == 10L || longRanged == 11L);
        }
        byte[] bytes = new byte[64];
        // nextBytes fills the array it is given and returns that same array.
        assertSame(bytes, random.nextBytes(bytes));
        boolean filled = false;
        for (byte b : bytes) {
            filled |= b != 0;
        }
        assertTrue(filled);
        // Two repeated pairs of longs in a row would be very unlikely from a varying source, so
        // this assertion catches a source that returns a constant.
        assertTrue(random.nextLong() != random.nextLong() || random.nextLong() != random.nextLong());
        // A null array is refused with a message that names the parameter.
        NullPointerException refused = assertThrows(NullPointerException.class, () -> random.nextBytes(null));
        assertTrue(refused.getMessage().contains("array"));
    }

    @Test
    public void holderGivesNumbersInRange() {
        check(new RandomHolder());
    }

    @Test
    public void threadLocalSourceGivesNumbersInRange() {
        check(new ThreadLocalRandomSource());
    }
}
