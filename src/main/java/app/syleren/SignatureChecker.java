package app.syleren;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Reads the signing certificates of an installed app.
 */
public final class SignatureChecker {

    private SignatureChecker() {
    }

    /**
     * The certificates the package is signed with (all signers of the current APK); empty when the
     * package reports none. Throws NameNotFoundException when it is not installed.
     */
    public static Collection<Signature> getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // GET_SIGNING_CERTIFICATES is the flag that fills signingInfo; the older signatures field
        // is not read.
        PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
        SigningInfo signingInfo = info.signingInfo;
        if (signingInfo == null) {
            // A package without signing info is treated as having no certificates.
            return Collections.emptyList();
        }
        // With several signers, all current signers are taken; with one, its certificate history,
        // which also lists earlier rotated certificates.
        Signature[] signers = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
        return signers == null ? Collections.<Signature>emptyList() : Arrays.asList(signers);
    }
}
