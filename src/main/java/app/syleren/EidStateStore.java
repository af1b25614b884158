package app.syleren;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The certificate state of the eID HTTP service (ServiceDefinitions 28 builds a fresh one for it):
 * the SHA-256 hashes of the server certificates the eID flow has accepted. A chain passes when its
 * leaf certificate's hash is among them; the store starts empty, so it accepts no server until the
 * flow adds hashes.
 */
public final class EidStateStore implements HostCertificateChecker {
    /**
     * A copy-on-write list, so the flow can add hashes while a TLS check iterates; a running check
     * sees the hashes present when it started.
     */
    public final List<byte[]> certificateHashes = new CopyOnWriteArrayList<>();

    @Override
    public boolean matches(X509Certificate[] chain) throws CertificateEncodingException {
        // An empty chain is rejected before chain[0] would throw.
        if (chain.length == 0) {
            return false;
        }
        byte[] hash;
        try {
            // Only the leaf certificate at index 0 is hashed; the intermediate certificates play
            // no part in the match.
            hash = MessageDigest.getInstance("SHA-256").digest(chain[0].getEncoded());
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must support SHA-256, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
        for (byte[] accepted : this.certificateHashes) {
            // Arrays.equals compares the contents; equals on byte arrays would only compare
            // identity.
            if (Arrays.equals(accepted, hash)) {
                return true;
            }
        }
        // Also reached for any chain while the store is still empty.
        return false;
    }
}
