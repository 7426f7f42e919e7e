/*
 * Returns the PackageManager that the given Android Context supplies.
 */
package app.wrappers;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageWrappers {
    public static PackageManager of(Context context) {
        return context.getPackageManager();
    }
}
