package app.syleren;

/**
 * The user is asked to confirm the access rights requested by the certificate's provider.
 */
public final class ConfirmAccessRights implements TagMarker {
    public final AccessRights accessRights;
    public final CertificateDescription certificate;

    public ConfirmAccessRights(AccessRights accessRights, CertificateDescription certificate) {
        this.accessRights = accessRights;
        this.certificate = certificate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmAccessRights)) {
            return false;
        }
        ConfirmAccessRights that = (ConfirmAccessRights) other;
        return java.util.Objects.equals(this.accessRights, that.accessRights) && java.util.Objects.equals(this.certificate, that.certificate);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.accessRights, this.certificate);
    }

    @Override
    public final String toString() {
        return "ConfirmAccessRights(accessRights=" + this.accessRights + ", certificate=" + this.certificate + ")";
    }
}
