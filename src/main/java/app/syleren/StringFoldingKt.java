package app.syleren;

import java.security.cert.X509Certificate;
import java.util.List;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * Certificate name helpers, handed on to OkHttp's hostname verifier.
 */
public final class StringFoldingKt {
    private StringFoldingKt() {
    }

    /** The DNS names and IP addresses of the certificate's subject alternative names. */
    public static List<String> getSubjectAlternativeNames(X509Certificate certificate) {
        // Gives an empty list when the certificate has no subject alternative names; the subject's
        // common name is not included.
        return OkHostnameVerifier.INSTANCE.allSubjectAltNames(certificate);
    }
}
