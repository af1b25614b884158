package app.syleren;

/**
 * Authentication started: gathers the access rights and the provider certificate, either may still
 * be null, before the user is asked to confirm them.
 */
public final class CollectingAccessRights implements TagMarker {
    public final AccessRights accessRights;
    public final CertificateDescription certificate;

    /**
     * Either argument may be null; nothing here requires either to be set.
     */
    public CollectingAccessRights(AccessRights accessRights, CertificateDescription certificate) {
        this.accessRights = accessRights;
        this.certificate = certificate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectingAccessRights)) {
            return false;
        }
        CollectingAccessRights that = (CollectingAccessRights) other;
        // Objects.equals is used because either field may still be null. Two states are equal when
        // both fields match.
        return java.util.Objects.equals(this.accessRights, that.accessRights) && java.util.Objects.equals(this.certificate, that.certificate);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts nulls and agrees with equals.
        return java.util.Objects.hash(this.accessRights, this.certificate);
    }

    @Override
    public final String toString() {
        return "CollectingAccessRights(accessRights=" + this.accessRights + ", certificate=" + this.certificate + ")";
    }
}
