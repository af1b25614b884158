/*
 * Holds six certificate text fields as one immutable serializable value. The constructor takes a
 * presence bitmask and refuses to build the object unless all six bits are set. equals, hashCode
 * and toString then each cover every field, in declaration order.
 */
package app.syleren;

@Serializable2
public final class CertificateDetails {
    public static final SerializerCompanion2 Companion = new SerializerCompanion2();

    public final String title;

    public final String issuerUrl;

    public final String purpose;

    public final String subjectName;

    public final String subjectUrl;

    public final String termsOfUsage;

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CertificateDetails)) return false;
        CertificateDetails certificateDetails = (CertificateDetails) obj;
        return NullChecks.areEqual(this.title, certificateDetails.title) && NullChecks.areEqual(this.issuerUrl, certificateDetails.issuerUrl) && NullChecks.areEqual(this.purpose, certificateDetails.purpose) && NullChecks.areEqual(this.subjectName, certificateDetails.subjectName) && NullChecks.areEqual(this.subjectUrl, certificateDetails.subjectUrl) && NullChecks.areEqual(this.termsOfUsage, certificateDetails.termsOfUsage);
    }

    public final int hashCode() {
        // Starts from title.hashCode() * 31. The running value is then passed through
        // mixStringHash with issuerUrl, purpose, subjectName and subjectUrl in turn, and
        // termsOfUsage's hash is added at the end.
        return this.termsOfUsage.hashCode() + ViewUtils2.mixStringHash(ViewUtils2.mixStringHash(ViewUtils2.mixStringHash(ViewUtils2.mixStringHash(this.title.hashCode() * 31, this.issuerUrl, 31), this.purpose, 31), this.subjectName, 31), this.subjectUrl, 31);
    }

    public final String toString() {
        // The opening label comes from omty.H.a(2428), with title appended straight after it.
        // appendAndBuild then receives termsOfUsage and the closing parenthesis to finish the
        // text.
        StringBuilder builder = new StringBuilder(omty.H.a(2428)).append(this.title).append(", issuerUrl=").append(this.issuerUrl)
                .append(", purpose=").append(this.purpose).append(", subjectName=").append(this.subjectName)
                .append(", subjectUrl=").append(this.subjectUrl).append(", termsOfUsage=");
        return CameraStateNames.appendAndBuild(builder, this.termsOfUsage, ")");
    }

    /**
     * mask carries one presence bit per field, and 63 covers the six low bits, so all six must be
     * set. For example, mask 31 gives 31 & 63 = 31, which is not 63, so the gap is reported
     * against ProviderInfoSerializer's descriptor. If that helper returns, throw null still stops
     * construction before any field is assigned.
     */
    public CertificateDetails(int mask, String title, String issuerUrl, String purpose, String subjectName, String subjectUrl, String termsOfUsage) {
        // all six fields must be present
        if (63 != (mask & 63)) {
            ExceptionSale.throwMissingFields(mask, 63, ProviderInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.issuerUrl = issuerUrl;
        this.purpose = purpose;
        this.subjectName = subjectName;
        this.subjectUrl = subjectUrl;
        this.termsOfUsage = termsOfUsage;
    }
}
