package app.syleren;

import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;

/**
 * Decides whether a server's certificate chain (leaf first) is one the app trusts beyond the
 * platform's checks, e.g. by pinned hashes.
 */
public interface CertificateChecker {
    /**
     * The chain is not accepted on false; the exceptions mean a certificate could not be encoded
     * or parsed.
     */
    boolean matches(X509Certificate[] chain) throws CertificateEncodingException, CertificateParsingException;
}
