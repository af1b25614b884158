/*
 * Immutable text style with one fixed default: the constructor sets the default font resource,
 * weight 400, size 14 sp, line height 18 sp and a fixed family name, and the getters expose the
 * first four through the timing-info interface. equals, hashCode and toString cover all five
 * fields, with the two packed sp values compared and formatted through Timestamp helpers rather
 * than as plain longs.
 */
package app.syleren;

public final class FontFamilySpec implements TimingInfo {
    /**
     * Packed sp values produced by Numbers.toSp; equality goes through Timestamp.areEqual, so
     * treat them as opaque encodings rather than raw sizes.
     */
    public final long lineHeight;
    public final long size;

    public final Index fontWeight;
    public final String familyName;
    public final StringSetHolder resource;

    public FontFamilySpec() {
        StringSetHolder defaultResource = FontResources.defaultResource();
        Index weight = new Index(400);
        long sizeSp = Numbers.toSp(14);
        long lineHeightSp = Numbers.toSp(18);
        // The resource is null-checked before any field is assigned.
        KotlinChecks.checkNotNullParameter(defaultResource, omty.H.a(2554));

        this.resource = defaultResource;
        this.fontWeight = weight;
        this.size = sizeSp;
        this.lineHeight = lineHeightSp;
        this.familyName = "Housefont_Rg";
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final StringSetHolder getResource() {
        return this.resource;
    }

    @Override
    public final long getLineHeight() {
        return this.lineHeight;
    }

    @Override
    public final Index getFontWeight() {
        return this.fontWeight;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontFamilySpec)) {
            return false;
        }
        FontFamilySpec other = (FontFamilySpec) obj;
        return KotlinChecks.areEqual(this.resource, other.resource) && KotlinChecks.areEqual(this.fontWeight, other.fontWeight) && Timestamp.areEqual(this.size, other.size) && Timestamp.areEqual(this.lineHeight, other.lineHeight) && KotlinChecks.areEqual(this.familyName, other.familyName);
    }

    @Override
    public int hashCode() {
        // Fields are chained with the usual 31 multiplier: resource id and weight first, then size
        // and line height mixed in as longs, and the family name hash added last.
        int i = (this.resource.id.hashCode() * 31 + this.fontWeight.value) * 31;
        UnitType[] types = Timestamp.TYPES;
        int mixed = HashMixer.mixLong(HashMixer.mixLong(i, 31, this.size), 31, this.lineHeight);
        return this.familyName.hashCode() + mixed;
    }

    @Override
    public String toString() {
        // Sizes are printed through Timestamp.format, so the output shows formatted sp values
        // instead of the packed longs.
        String sizeText = Timestamp.format(this.size);
        String lineHeightText = Timestamp.format(this.lineHeight);
        StringBuilder sb = new StringBuilder("Kallisto(resource=");
        sb.append(this.resource);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", size=");
        sb.append(sizeText);
        sb.append(", lineHeight=");
        sb.append(lineHeightText);
        sb.append(", familyName=");
        return CameraStateNames.appendTail(sb, this.familyName, ")");
    }
}
