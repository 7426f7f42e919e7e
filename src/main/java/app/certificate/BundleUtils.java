/*
 * Static helpers for null-tolerant equality, order-sensitive hashing and Bundle comparison. Also a
 * builder that formats an object as its simple class name followed by braced name=value pairs.
 */
package app.certificate;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class BundleUtils {

  @NonNull
  public static ToStringHelper toStringHelper(@NonNull Object instance) {
    return new ToStringHelper(instance);
  }

  /**
   * Returns true if both objects are null or equal.
   *
   * @param a The first object.
   * @param b The second object.
   */
  public static boolean areEqual(Object a, Object b) {
    // The reference check handles the both-null case first, so equals is only ever called on a
    // non-null a.
    return a == b || (a != null && a.equals(b));
  }

  public static int hashObjects(@NonNull Object... objects) {
    // Hashes the varargs array element by element, so the result depends on argument order, and a
    // null entry contributes zero.
    return Arrays.hashCode(objects);
  }

  public static boolean areBundlesEqual(@NonNull Bundle bundle1, @NonNull Bundle bundle2) {
    if (bundle1 == null || bundle2 == null) {
      return bundle1 == bundle2;
    }

    // When the sizes are equal and bundle1 holds every key of bundle2, the two key sets are
    // identical, so only the values remain to compare.
    if (bundle1.size() != bundle2.size()) {
      return false;
    }

    Set<String> keys = bundle1.keySet();
    if (!keys.containsAll(bundle2.keySet())) {
      return false;
    }

    for (String key : keys) {
      // Values are compared with areEqual, so a key mapped to null in both bundles counts as
      // equal.
      if (!BundleUtils.areEqual(bundle1.get(key), bundle2.get(key))) {
        return false;
      }
    }

    return true;
  }

  public static final class ToStringHelper {
    public final Object instance;
    private final List<String> values;

    public ToStringHelper(Object instance) {
      Preconditions.checkNotNull(instance);
      this.instance = instance;
      values = new ArrayList<>();
    }

    /**
     * Adds a name/value pair to the formatted output.
     */
    @NonNull
    public ToStringHelper add(@NonNull String name, Object value) {
      Preconditions.checkNotNull(name);
      values.add(name + "=" + value);
      return this;
    }

    @Override
    @NonNull
    public String toString() {
      // For example, a helper on a Foo with add("a", 1) then add("b", null) prints Foo{a=1,
      // b=null}, and with no pairs it prints Foo{}.
      StringBuilder b = new StringBuilder(100).append(instance.getClass().getSimpleName()).append('{');
      int size = values.size();
      for (int i = 0; i < size; i++) {
        b.append(values.get(i));
        if (i < size - 1) {
          b.append(", ");
        }
      }
      return b.append('}').toString();
    }
  }
}
