/*
 * Tests the signature-digest, version and drop-box helpers against packages registered with
 * Robolectric's package manager. install builds a PackageInfo with the given name, signatures and
 * meta-data, so each test sets up exactly the package state a helper reads.
 */
package app.signature;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackageHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The name is set on both the PackageInfo and its ApplicationInfo. Meta-data may be null, as
     * the signature tests pass it.
     */
    private void install(String name, Bundle metaData, Signature... signatures) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.signatures = signatures;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.metaData = metaData;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void signatureDigestIsTheSha1OfTheOnlySignature() throws Exception {
        Signature signature = new Signature(new byte[]{1, 2, 3});
        install("one.sig", null, signature);
        install("two.sig", null, signature, new Signature(new byte[]{4}));
        install("no.sig", null);
        // The expected digest is the SHA-1 of the single signature's bytes, compared byte by byte
        // with what MessageDigest computes.
        assertArrayEquals(MessageDigest.getInstance("SHA1").digest(signature.toByteArray()), SignatureUtils.getSignatureDigest(context, "one.sig"));
        // Two signatures give null, and so does no signature.
        assertNull(SignatureUtils.getSignatureDigest(context, "two.sig"));
        assertNull(SignatureUtils.getSignatureDigest(context, "no.sig"));
        // An unknown algorithm name gives null rather than throwing.
        assertNull(SignatureUtils.getMessageDigest("unknown"));
    }

    @Test
    public void versionComesFromTheMetaData() {
        Bundle metaData = new Bundle();
        metaData.putInt("com.google.android.gms.version", 1234);
        install("with.version", metaData);
        install("without.version", new Bundle());
        // The version is the integer stored under com.google.android.gms.version in the meta-data.
        // A missing key or a package that is not installed gives -1.
        assertEquals(1234, GmsVersionUtils.getGmsVersion(context, "with.version"));
        assertEquals(-1, GmsVersionUtils.getGmsVersion(context, "without.version"));
        assertEquals(-1, GmsVersionUtils.getGmsVersion(context, "not.installed"));
        assertNull(GmsVersionUtils.getPackageInfo(context, "not.installed"));
        // In this environment, adding the exception to the drop box reports false.
        assertFalse(CrashUtils.addToDropBox(context, new RuntimeException()));
    }
}
