package app.scope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.core.HexDecoder;
import app.error.UnmatchedTypeException;
import app.model.Token;
import app.startup.SettingsController;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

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
        assertSame(positive, session.buildTaskKey(1));
        FilterPredicate even = new FilterPredicate(session, value -> ((Integer) value) % 2 == 0);
        assertTrue(even.accept(2));
        assertFalse(even.accept(3));
        assertFalse(even.accept(-2));
        assertThrows(NullPointerException.class, () -> new Session(null));

        List<Object> handed = new ArrayList<>();
        session.runBlock(value -> true, scheduler -> {
            handed.add(scheduler);
            return Unit.INSTANCE;
        }, (byte) 0, 0L);
        assertTrue(handed.get(0) instanceof SettingsController);
    }

    @Test
    public void hexStringsAreDecodedPairByPairAndUnknownTokensRefused() {
        assertEquals("AX", HexStringDecoder.decodeHex("4142", 0x5b));
        assertEquals("", HexStringDecoder.decodeHex("", 1));
        assertThrows(UnmatchedTypeException.class, () -> ValueResolver.resolve(new Token(), "v", 1));
    }
}
