/*
 * Holds seven manifest attribute strings with field-by-field equality, a combined hash and a
 * labelled text form. The int-mask constructor is built for use with ManifestAttributesSerializer:
 * every bit of 127 must be set in the mask, one bit for each field. Otherwise sN1.a is called with
 * the mask, the expected 127 and the serializer's descriptor, and construction fails.
 */
package app.syleren;

@u21
public final class ManifestInfo {
    public static final ManifestInfoCompanion Companion = new ManifestInfoCompanion();
    public final String implementationTitle;
    public final String implementationVendor;
    public final String implementationVersion;
    public final String name;
    public final String specificationTitle;
    public final String specificationVendor;
    public final String specificationVersion;

    public ManifestInfo(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        // 127 covers the seven low bits. A mask of 126 lacks bit 0, so 126 & 127 gives 126 and the
        // test fails.
        if (127 != (i & 127)) {
            sN1.a(i, 127, ManifestAttributesSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if sN1.a returns, so an instance never
            // exists with unassigned fields.
            throw null;
        }
        this.name = str;
        this.implementationTitle = str2;
        this.implementationVendor = str3;
        this.implementationVersion = str4;
        this.specificationTitle = str5;
        this.specificationVendor = str6;
        this.specificationVersion = str7;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null before the fields are compared.
        if (!(obj instanceof ManifestInfo)) {
            return false;
        }
        ManifestInfo other = (ManifestInfo) obj;
        return Kj0.c(this.name, other.name) && Kj0.c(this.implementationTitle, other.implementationTitle) && Kj0.c(this.implementationVendor, other.implementationVendor) && Kj0.c(this.implementationVersion, other.implementationVersion) && Kj0.c(this.specificationTitle, other.specificationTitle) && Kj0.c(this.specificationVendor, other.specificationVendor) && Kj0.c(this.specificationVersion, other.specificationVersion);
    }

    public int hashCode() {
        // Starts from name's hash times 31, feeds the implementation fields and then the
        // specification fields through M71.e with 31 in declaration order, and adds
        // specificationVersion's hash last. A null name or specificationVersion throws because
        // both are dereferenced directly.
        return this.specificationVersion.hashCode() + M71.e(M71.e(M71.e(M71.e(M71.e(this.name.hashCode() * 31, this.implementationTitle, 31), this.implementationVendor, 31), this.implementationVersion, 31), this.specificationTitle, 31), this.specificationVendor, 31);
    }

    public String toString() {
        // name is appended right after the opening text, and each later field follows its own
        // label.
        StringBuilder sb = new StringBuilder(omty.H.a(4965));
        sb.append(this.name);
        sb.append(", implementationTitle=");
        sb.append(this.implementationTitle);
        sb.append(", implementationVendor=");
        sb.append(this.implementationVendor);
        sb.append(", implementationVersion=");
        sb.append(this.implementationVersion);
        sb.append(", specificationTitle=");
        sb.append(this.specificationTitle);
        sb.append(", specificationVendor=");
        sb.append(this.specificationVendor);
        sb.append(", specificationVersion=");
        return vr.k(sb, this.specificationVersion, ")");
    }
}
