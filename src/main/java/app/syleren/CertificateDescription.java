package app.syleren;

/**
 * The provider certificate of an authentication (CERTIFICATE message).
 */
public final class CertificateDescription {
    public final String issuerName;
    public final AuthErrorDetails issuer;
    public final String subjectName;
    public final String purpose;
    public final AuthErrorDetails subject;
    public final String termsOfUsage;
    public final ValidityPeriod validity;

    /**
     * No argument is checked, so any field may be null; equals, hashCode and toString all accept
     * nulls.
     */
    public CertificateDescription(String issuerName, AuthErrorDetails issuer, String subjectName, String purpose, AuthErrorDetails subject, String termsOfUsage, ValidityPeriod validity) {
        this.issuerName = issuerName;
        this.issuer = issuer;
        this.subjectName = subjectName;
        this.purpose = purpose;
        this.subject = subject;
        this.termsOfUsage = termsOfUsage;
        this.validity = validity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertificateDescription)) {
            return false;
        }
        CertificateDescription that = (CertificateDescription) other;
        // All seven fields take part, the same set hashCode uses, so equal descriptions hash
        // alike.
        return java.util.Objects.equals(this.issuerName, that.issuerName) && java.util.Objects.equals(this.issuer, that.issuer) && java.util.Objects.equals(this.subjectName, that.subjectName) && java.util.Objects.equals(this.purpose, that.purpose) && java.util.Objects.equals(this.subject, that.subject) && java.util.Objects.equals(this.termsOfUsage, that.termsOfUsage) && java.util.Objects.equals(this.validity, that.validity);
    }

    @Override
    public final int hashCode() {
        // Changing the field list here must be matched in equals, or equal values could hash
        // differently.
        return java.util.Objects.hash(this.issuerName, this.issuer, this.subjectName, this.purpose, this.subject, this.termsOfUsage, this.validity);
    }

    @Override
    public final String toString() {
        return "CertificateDescription(issuerName=" + this.issuerName + ", issuer=" + this.issuer + ", subjectName=" + this.subjectName + ", purpose=" + this.purpose + ", subject=" + this.subject + ", termsOfUsage=" + this.termsOfUsage + ", validity=" + this.validity + ")";
    }
}
