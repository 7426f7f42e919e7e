/*
 * Computes digests of a package's signing certificate. getMessageDigest resolves the requested
 * algorithm. getSignatureDigest loads the package with GET_SIGNATURES and hashes its certificate
 * with SHA1.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import app.wrappers.PackageWrappers;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureUtils {
    public static MessageDigest getMessageDigest(@NonNull String algorithm) {
        // The lookup is attempted twice, and a NoSuchAlgorithmException on each attempt is
        // swallowed. If neither attempt returns a digest the method yields null.
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
                if (messageDigest != null) {
                    return messageDigest;
                }
            } catch (NoSuchAlgorithmException ignored) {
            }
        }
        return null;
    }

    @Deprecated
    public static byte[] getSignatureDigest(@NonNull Context context, @NonNull String packageName) throws PackageManager.NameNotFoundException {
        // NameNotFoundException is not caught here and reaches the caller.
        PackageInfo packageInfo = PackageWrappers.of(context).getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        // Exactly one signature is required; packages with none or several yield null.
        if (packageInfo.signatures == null || packageInfo.signatures.length != 1) {
            return null;
        }
        MessageDigest messageDigest = getMessageDigest("SHA1");
        if (messageDigest != null) {
            // Only the first and only certificate's encoded bytes are hashed.
            return messageDigest.digest(packageInfo.signatures[0].toByteArray());
        }
        return null;
    }
}
