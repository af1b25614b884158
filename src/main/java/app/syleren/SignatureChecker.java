package app.syleren;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Reads the signing certificates of an installed app, and tells whether a provider belongs to an app
 * signed like this one.
 */
public final class SignatureChecker {

    private SignatureChecker() {
    }

    /**
     * The certificates the package is signed with (all signers of the current APK); empty when the
     * package reports none. Throws NameNotFoundException when it is not installed.
     */
    public static Collection<Signature> getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
        SigningInfo signingInfo = info.signingInfo;
        if (signingInfo == null) {
            return Collections.emptyList();
        }
        Signature[] signers = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
        return signers == null ? Collections.<Signature>emptyList() : Arrays.asList(signers);
    }

    /**
     * True when the provider at the authority belongs to the package and that package is signed
     * with this app's certificates.
     */
    public static boolean isSignedProviderOf(Context context, String authority, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        ProviderInfo provider = packageManager.resolveContentProvider(authority, 0);
        return provider != null && packageName.equals(provider.packageName)
                && packageManager.checkSignatures(context.getPackageName(), packageName) == PackageManager.SIGNATURE_MATCH;
    }
}
