package app.syleren;

/**
 * Effect: store the access rights and certificate the user is asked to confirm.
 */
public final class ShowAccessRightsAction implements WorkflowEffect {
    public final AccessRights accessRights;
    public final CertificateDescription certificate;

    public ShowAccessRightsAction(AccessRights accessRights, CertificateDescription certificate) {
        this.accessRights = accessRights;
        this.certificate = certificate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowAccessRightsAction)) {
            return false;
        }
        ShowAccessRightsAction that = (ShowAccessRightsAction) other;
        // Objects.equals counts two nulls as equal, so null fields are allowed.
        return java.util.Objects.equals(this.accessRights, that.accessRights) && java.util.Objects.equals(this.certificate, that.certificate);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, keeping equal effects on equal hashes.
        return java.util.Objects.hash(this.accessRights, this.certificate);
    }

    @Override
    public final String toString() {
        return "ShowAccessRightsAction(accessRights=" + this.accessRights + ", certificate=" + this.certificate + ")";
    }
}
