package app.session2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsonParserTest {
    /**
     * The prefix that is stripped is a hidden string, returned undecoded and so empty: the first
     * character of every source is dropped.
     */
    @Test
    public void plainTextIsParsedIntoEntries() {
        JsonParser parser = new JsonParser(null, "#{\"a\":\"s\", 'b' = {\"c\":\"d\"}}");
        assertEquals("s", parser.getString("a"));
        assertEquals("{c=d}", parser.getString("b"));
        assertTrue(parser.containsKey("b"));
        assertFalse(parser.containsKey("z"));
        assertNull(parser.getString("z"));
        assertFalse(parser.getBoolean("a"));
        assertThrows(RuntimeException.class, () -> new JsonParser(null, "{\"a\":\"s\"}"));
    }

    @Test
    public void theStepsReadFromTheSource() {
        JsonParser parser = new JsonParser();
        parser.source = "'one' two,three {\"k\":\"v\"}";
        assertEquals("one", parser.parseValue((byte) 0));
        assertEquals(" two", parser.readUntil(","));
        parser.position = parser.source.indexOf('{');
        assertEquals(Map.of("k", "v"), parser.parseValue((byte) 0));
        parser.source = "x{\"k\":\"v\"}";
        parser.position = 1;
        parser.parseRoot(0L, ' ');
        assertEquals("v", parser.getString("k"));
        JsonParser quoted = new JsonParser();
        quoted.source = "ab\"";
        assertEquals("ab", quoted.readString('"', (short) 0));
    }

    /**
     * The encoded form is mapped back through the RollingCounter; the call that turns the result
     * into bytes names its class and method with hidden strings, so it fails, the text is empty
     * and dropping its first character throws.
     */
    @Test
    public void encodedTextFailsAtTheHiddenDecodingCall() {
        assertThrows(StringIndexOutOfBoundsException.class, () -> new JsonParser(RuntimeEnvironment.getApplication(), "Ab-$_9"));
    }
}
