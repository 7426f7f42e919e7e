package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouteNodeTest {
    /**
     * The separator and the two wildcard words are hidden strings, returned undecoded: the
     * separator pattern is empty, so a path is split into single characters; the rest word is
     * empty, so only the empty path makes a rest route; the any-one word is the byte -25 read as
     * text, U+FFFD.
     */
    @Test
    public void routesMatchLiteralAnyOneAndRestSegments() {
        RouteNode root = new RouteNode();
        root.addRoute("https", "host", "/ab", "literal");
        root.addRoute("https", "host", "\uFFFD", "any");
        root.addRoute("https", "other", "", "rest");
        assertEquals("literal", root.match(Uri.parse("https://host/a/b")));
        assertEquals("any", root.match(Uri.parse("https://host/zz")));
        assertEquals("rest", root.match(Uri.parse("https://other/x/y")));
        assertNull(root.match(Uri.parse("https://host/a/c")));
        assertNull(root.match(Uri.parse("ftp://host/a/b")));
        assertThrows(IllegalArgumentException.class, () -> root.addRoute("https", "host", "/c", null));
    }
}
