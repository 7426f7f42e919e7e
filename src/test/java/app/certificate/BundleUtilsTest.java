/*
 * Checks the BundleUtils helpers under Robolectric, so real Android Bundle objects can be built on
 * the JVM. The tests cover bundle equality by size, keys and string values, null handling, plain
 * object equality, hashing of argument lists and the toStringHelper format.
 */
package app.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleUtilsTest {
    /**
     * Empty class whose simple name, Name, heads the toStringHelper output expected below.
     */
    static class Name {
    }

    /**
     * Builds a Bundle from alternating keys and values, so bundle("a", "1", "b", "2") stores a=1
     * and b=2. An odd-length list would fail when reading index i + 1.
     */
    private static Bundle bundle(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }

    @Test
    public void bundlesAreComparedBySizeKeysAndValues() {
        assertTrue(BundleUtils.areBundlesEqual(bundle("a", "1"), bundle("a", "1")));
        assertFalse(BundleUtils.areBundlesEqual(bundle("a", "1"), bundle("a", "1", "b", "2")));
        assertFalse(BundleUtils.areBundlesEqual(bundle("a", "1"), bundle("b", "1")));
        assertFalse(BundleUtils.areBundlesEqual(bundle("a", "1"), bundle("a", "2")));
        // A null bundle differs from a non-null one, while two nulls compare equal.
        assertFalse(BundleUtils.areBundlesEqual(bundle("a", "1"), null));
        assertTrue(BundleUtils.areBundlesEqual(null, null));
    }

    @Test
    public void equalityHashingAndToString() {
        assertTrue(BundleUtils.areEqual(null, null));
        assertFalse(BundleUtils.areEqual("a", null));
        assertEquals(BundleUtils.hashObjects("a", 1), BundleUtils.hashObjects("a", 1));
        assertNotEquals(BundleUtils.hashObjects("a", 1), BundleUtils.hashObjects("a", 2));
        assertEquals("Name{a=1, b=2}", BundleUtils.toStringHelper(new Name()).add("a", 1).add("b", 2).toString());
        assertThrows(NullPointerException.class, () -> BundleUtils.toStringHelper(new Name()).add(null, 1));
    }
}
