/*
 * Tests Session and FilterPredicate filtering, the nested blocks that gather items into a session,
 * HexStringDecoder, and one ValueResolver rejection. A Session keeps the filter it is built with
 * and returns it as the task key. FilterPredicate accepts a value only when both the session's
 * filter and its own block accept it.
 */
package app.scope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.core.HexDecoder;
import app.error.UnmatchedTypeException;
import app.flow2.BaseScheduler;
import app.model.Token;
import app.startup.SettingsController;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScopeGroupTest {
    @Test
    public void sessionFiltersThroughItsKeyAndItsBlock() {
        HexDecoder.Filter positive = new HexDecoder.Filter() {
            @Override
            public boolean accept(Object value) {
                return ((Integer) value) > 0;
            }
        };
        Session session = new Session(positive);
        // With argument 1, buildTaskKey returns the very filter passed to the constructor.
        assertSame(positive, session.buildTaskKey(1));
        FilterPredicate even = new FilterPredicate(session, value -> ((Integer) value) % 2 == 0);
        assertTrue(even.accept(2));
        assertFalse(even.accept(3));
        // -2 is even but fails the session's positive filter, which shows the predicate needs both
        // checks to pass.
        assertFalse(even.accept(-2));
        // A null filter is refused when the Session is constructed.
        assertThrows(NullPointerException.class, () -> new Session(null));

        // the nested blocks' items are gathered into the session's, the first under the session's key and its own block
        session.runBlock(value -> ((Integer) value) % 2 == 0, scheduler -> {
            HexDecoder.Filter nested = ((SettingsController) scheduler).buildTaskKey(0);
            assertTrue(nested.accept(2));
            assertFalse(nested.accept(-2));
            return ((SettingsController) scheduler).getItems(true, 0).add("even");
        }, (byte) 0, 0L);
        session.runWithLimit(value -> true, scheduler -> ((BaseScheduler) scheduler).build(true, 0).add("any"), 0, 0, 0L);
        // Items appear in the order the two blocks ran.
        assertEquals(List.of("even", "any"), session.getItems(true, 0));
    }

    @Test
    public void hexStringsAreDecodedPairByPairAndUnknownTokensRefused() {
        assertEquals("AX", HexStringDecoder.decodeHex("4142", 0x5b));
        // An empty hex string decodes to empty text.
        assertEquals("", HexStringDecoder.decodeHex("", 1));
        // A bare Token matches no case ValueResolver handles, so resolving it throws.
        assertThrows(UnmatchedTypeException.class, () -> ValueResolver.resolve(new Token(), "v", 1));
    }
}
