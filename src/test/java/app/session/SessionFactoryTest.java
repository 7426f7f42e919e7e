/*
 * Checks that the flow from SessionFactory.createSession emits one Boolean read from the parser
 * stored in a LookupTable. It emits false when nothing is stored, when the key is missing or when
 * the flag is FALSE, and true when the flag entry holds TRUE.
 */
package app.session;

import static org.junit.Assert.assertEquals;

import app.lookup.LookupTable;
import app.session2.JsonParser;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionFactoryTest {
    /**
     * Each call collects a fresh session, so it reads the table as it stands at that moment.
     */
    private static List<Object> collect() {
        List<Object> sent = new ArrayList<>();
        SessionFactory.createSession('c').collect((value, continuation) -> {
            sent.add(value);
            return Unit.INSTANCE;
        });
        return sent;
    }

    /**
     * The key the block looks for is the bytes {24, -113} read as text and the flag's name is a
     * hidden string, returned undecoded and so empty.
     */
    @Test
    public void theStreamSendsTheStoredFlag() {
        LookupTable table = LookupTable.create('\u001a', 'A');
        // Storing null makes the flow emit false rather than fail.
        table.put(null);
        assertEquals(List.of(false), collect());

        JsonParser document = new JsonParser();
        document.entries.put(new String(new byte[]{24, -113}), "present");
        document.entries.put("", Boolean.TRUE);
        table.put(document);
        assertEquals(List.of(true), collect());

        // The table keeps the parser by reference, so editing its entries changes the next
        // emission without storing it again.
        document.entries.put("", Boolean.FALSE);
        assertEquals(List.of(false), collect());
        document.entries.clear();
        assertEquals(List.of(false), collect());
    }
}
