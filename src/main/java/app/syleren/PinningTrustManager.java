/*
 * Validates TLS certificate chains by first applying the platform's default X509 trust manager and
 * then, for server chains, an optional CertificateChecker. The constructor obtains that delegate
 * from the default TrustManagerFactory, and the check and issuer methods forward to it.
 */
package app.syleren;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import strings.StringTable;

public final class PinningTrustManager implements X509TrustManager {
    public final X509TrustManager delegate;
    public final CertificateChecker certificateChecker;

    /**
     * Client chains get only the delegate's validation; the checker is applied to server chains
     * alone.
     */
    public void checkClientTrusted(X509Certificate[] x509Certificates, String authType) throws CertificateException {
        NullChecks.checkNotNullParameter(x509Certificates, "x509Certificates");
        NullChecks.checkNotNullParameter(authType, "authType");
        this.delegate.checkClientTrusted(x509Certificates, authType);
    }

    public void checkServerTrusted(X509Certificate[] x509Certificates, String authType) throws CertificateException {
        NullChecks.checkNotNullParameter(x509Certificates, "x509Certificates");
        NullChecks.checkNotNullParameter(authType, "authType");
        // The delegate runs first, so a chain that fails normal validation is rejected with the
        // delegate's exception before the checker is consulted; a null checker leaves only that
        // standard validation in force.
        this.delegate.checkServerTrusted(x509Certificates, authType);
        // Additionally require the chain to pass the configured checker, if any
        if (this.certificateChecker != null && !this.certificateChecker.matches(x509Certificates)) {
            throw new CertificateException();
        }
    }

    public PinningTrustManager(CertificateChecker certificateChecker) throws KeyStoreException, NoSuchAlgorithmException {
        super();
        this.certificateChecker = certificateChecker;
        TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Passing a null KeyStore makes the factory use the platform's default trust anchors.
        instance.init((KeyStore) null);
        TrustManager[] trustManagers = instance.getTrustManagers();
        NullChecks.checkNotNull(trustManagers);
        // An empty array means no usable trust manager and is reported as
        // NoSuchAlgorithmException; otherwise only the first manager is kept and cast to
        // X509TrustManager.
        if (trustManagers.length != 0) {
            TrustManager manager = trustManagers[0];
            NullChecks.checkNotNullWithMessage(manager, StringTable.get(3013));
            this.delegate = (X509TrustManager) manager;
            return;
        }
        throw new NoSuchAlgorithmException("no trust manager found".toString());
    }

    public X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] acceptedIssuers = this.delegate.getAcceptedIssuers();
        NullChecks.checkNotNullExpression(acceptedIssuers, "getAcceptedIssuers(...)");
        return acceptedIssuers;
    }
}
