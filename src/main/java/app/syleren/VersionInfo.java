/*
 * Serializable record of seven strings: a name plus the title, vendor and version for both
 * implementation and specification. The plain constructor rejects any null argument and names the
 * parameter that was null. The second constructor is the deserialization path: it takes a bitmask
 * of the fields that were read and refuses to build the object when any of the seven is missing.
 * equals, hashCode and toString all cover the seven fields in declaration order.
 */
package app.syleren;

import strings.StringTable;

@Serializable2
public final class VersionInfo {
    public static final VersionInfoCompanion Companion = new VersionInfoCompanion();
    public final String name;
    public final String implementationTitle;
    public final String implementationVendor;
    public final String implementationVersion;
    public final String specificationTitle;
    public final String specificationVendor;
    public final String specificationVersion;

    public VersionInfo(String name, String implementationTitle, String implementationVendor, String implementationVersion, String specificationTitle, String specificationVendor, String specificationVersion) {
        // The name parameter's label comes from StringTable entry 2336; the other six use literal
        // names.
        KotlinSupport.checkParameter(name, StringTable.get(2336));
        KotlinSupport.checkParameter(implementationTitle, "implementationTitle");
        KotlinSupport.checkParameter(implementationVendor, "implementationVendor");
        KotlinSupport.checkParameter(implementationVersion, "implementationVersion");
        KotlinSupport.checkParameter(specificationTitle, "specificationTitle");
        KotlinSupport.checkParameter(specificationVendor, "specificationVendor");
        KotlinSupport.checkParameter(specificationVersion, "specificationVersion");
        this.name = name;
        this.implementationTitle = implementationTitle;
        this.implementationVendor = implementationVendor;
        this.implementationVersion = implementationVersion;
        this.specificationTitle = specificationTitle;
        this.specificationVendor = specificationVendor;
        this.specificationVersion = specificationVersion;
    }

    /**
     * seen is a bitmask with one bit for each field; the seven fields fill the low bits covered by
     * 0x7f.
     */
    public VersionInfo(int seen, String name, String implementationTitle, String implementationVendor, String implementationVersion, String specificationTitle, String specificationVendor, String specificationVersion) {
        // Masks to the seven field bits and compares the result with 0x7f. For example, seen 0x3f
        // lacks bit 0x40 and fails, while bits above 0x7f are ignored, so 0xff passes.
        if (0x7f != (seen & 0x7f)) {
            // Missing fields are reported against ManifestInfoSerializer's descriptor. If the
            // report returns, throw null raises NullPointerException, so construction never
            // finishes with unset fields.
            SerializationExceptions.reportMissingFields(seen, 0x7f, ManifestInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike the other constructor, this path does no per-field null checks.
        this.name = name;
        this.implementationTitle = implementationTitle;
        this.implementationVendor = implementationVendor;
        this.implementationVersion = implementationVersion;
        this.specificationTitle = specificationTitle;
        this.specificationVendor = specificationVendor;
        this.specificationVersion = specificationVersion;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VersionInfo)) return false;
        VersionInfo other = (VersionInfo) obj;
        // Compares the fields in order and returns false at the first mismatch.
        if (!KotlinSupport.equal(name, other.name)) return false;
        if (!KotlinSupport.equal(implementationTitle, other.implementationTitle)) return false;
        if (!KotlinSupport.equal(implementationVendor, other.implementationVendor)) return false;
        if (!KotlinSupport.equal(implementationVersion, other.implementationVersion)) return false;
        if (!KotlinSupport.equal(specificationTitle, other.specificationTitle)) return false;
        if (!KotlinSupport.equal(specificationVendor, other.specificationVendor)) return false;
        return KotlinSupport.equal(specificationVersion, other.specificationVersion);
    }

    @Override public int hashCode() {
        // Starts from name.hashCode() * 31 and folds in the next five fields through
        // ViewUtils2.mixStringHash, with 31 as its third argument. The hash of
        // specificationVersion is added last, with no multiplier.
        int result = ViewUtils2.mixStringHash(ViewUtils2.mixStringHash(ViewUtils2.mixStringHash(ViewUtils2.mixStringHash(ViewUtils2.mixStringHash(
                name.hashCode() * 31, implementationTitle, 31), implementationVendor, 31), implementationVersion, 31),
                specificationTitle, 31), specificationVendor, 31);
        return specificationVersion.hashCode() + result;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder("VersionInfo(name=");
        sb.append(name).append(", implementationTitle=");
        sb.append(implementationTitle).append(", implementationVendor=");
        sb.append(implementationVendor).append(", implementationVersion=");
        sb.append(implementationVersion).append(", specificationTitle=");
        sb.append(specificationTitle).append(", specificationVendor=");
        sb.append(specificationVendor).append(", specificationVersion=");
        // Appends the final field and the closing ')' to finish the text.
        return CameraStateNames.appendAndFinish(sb, specificationVersion, ")");
    }
}
