/*
 * Reads the "com.google.android.gms.version" integer from a package's application meta-data.
 * getPackageInfo asks PackageWrappers for the package with GET_META_DATA and turns
 * NameNotFoundException into null. getGmsVersion returns -1 whenever the package, its application
 * info or its meta-data is absent.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import app.wrappers.PackageWrappers;

public class GmsVersionUtils {
    public static int getGmsVersion(@NonNull Context context, @NonNull String packageName) {
        PackageInfo packageInfo = getPackageInfo(context, packageName);
        if (!(packageInfo == null || packageInfo.applicationInfo == null || packageInfo.applicationInfo.metaData == null)) {
            // -1 is also the default when the meta-data lacks the key.
            return packageInfo.applicationInfo.metaData.getInt("com.google.android.gms.version", -1);
        }
        return -1;
    }

    public static PackageInfo getPackageInfo(@NonNull Context context, @NonNull String packageName) {
        try {
            return PackageWrappers.of(context).getPackageInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isDisabled() {
        // Returns the constant false.
        return false;
    }
}
