/*
 * Checks both arguments, logs any Exception raised by those checks under the tag "CrashUtils", and
 * returns false whenever it returns.
 */
package app.signature;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import app.guards.Guards;

public final class CrashUtils {
    public static boolean addToDropBox(@NonNull Context context, @NonNull Throwable throwable) {
        try {
            Guards.notNull(context);
            Guards.notNull(throwable);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
        return false;
    }
}
