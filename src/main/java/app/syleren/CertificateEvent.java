package app.syleren;

/**
 * SDK CERTIFICATE message: the provider certificate.
 */
public final class CertificateEvent extends BaseMarker4 {
    public final CertificateDescription certificate;

    public CertificateEvent(CertificateDescription certificate) {
        this.certificate = certificate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertificateEvent)) {
            return false;
        }
        CertificateEvent that = (CertificateEvent) other;
        // Equal exactly when the certificates are, two null certificates included.
        return java.util.Objects.equals(this.certificate, that.certificate);
    }

    @Override
    public final int hashCode() {
        // Objects.hash of one value is 31 plus its hash: a null certificate gives 31.
        return java.util.Objects.hash(this.certificate);
    }

    @Override
    public final String toString() {
        return "CertificateEvent(certificate=" + this.certificate + ")";
    }
}
