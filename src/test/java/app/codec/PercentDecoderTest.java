package app.codec;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PercentDecoderTest {
    /**
     * The second step matches a hidden pattern that is returned undecoded, so it is empty and has
     * no group 1: every string, decoded or not, ends in IndexOutOfBoundsException.
     */
    @Test
    public void nullGivesNullAndTheHiddenPatternStepThrows() {
        assertNull(PercentDecoder.decode(null));
        assertThrows(IndexOutOfBoundsException.class, () -> PercentDecoder.decode("a%41b"));
        assertThrows(IndexOutOfBoundsException.class, () -> PercentDecoder.decode("50%"));
    }
}
