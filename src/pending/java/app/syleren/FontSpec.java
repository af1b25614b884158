/*
 * Fixed text style whose constructor always uses the default font resource, weight Index(400),
 * size sp(32), line height sp(40) and a fixed family name, exposed through the TimingInfo getters.
 * equals, hashCode and toString cover all five fields, with size and line height handled as packed
 * longs through Timestamp helpers.
 */
package app.syleren;

public final class FontSpec implements TimingInfo {
    public final FontResource resource;
    public final Index fontWeight;
    public final long size;
    public final long lineHeight;
    public final String familyName = "Sparkasse_Md";

    /**
     * Every instance gets the same values, so equality between instances rests on how the font
     * resources and Index values compare.
     */
    public FontSpec() {
        FontResource font = FontResources.defaultFont();
        Index index = new Index(400);
        long sizeValue = Numbers.sp(32);
        long lineHeightValue = Numbers.sp(40);
        Intrinsics.checkNotNullParameter(font, omty.H.a(1517));
        this.resource = font;
        this.fontWeight = index;
        this.size = sizeValue;
        this.lineHeight = lineHeightValue;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final FontResource getFont() {
        return this.resource;
    }

    @Override
    public final long getLineHeight() {
        return this.lineHeight;
    }

    @Override
    public final Index getWeight() {
        return this.fontWeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontSpec)) {
            return false;
        }
        FontSpec fontSpec = (FontSpec) obj;
        if (!Intrinsics.areEqual(this.resource, fontSpec.resource) || !Intrinsics.areEqual(this.fontWeight, fontSpec.fontWeight) || !Timestamp.areEqual(this.size, fontSpec.size) || !Timestamp.areEqual(this.lineHeight, fontSpec.lineHeight) || !Intrinsics.areEqual(this.familyName, fontSpec.familyName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from resource.source's hash times 31 plus the weight value, times 31, then folds
        // in size and line height with multiplier 31 and adds the family name's hash.
        int i = ((this.resource.source.hashCode() * 31) + this.fontWeight.value) * 31;
        Duration[] units = Timestamp.units;
        return this.familyName.hashCode() + HashCodes.combine(HashCodes.combine(i, 31, this.size), 31, this.lineHeight);
    }

    @Override
    public final String toString() {
        // size and lineHeight are packed longs, so they are formatted through Timestamp.format
        // rather than printed raw.
        String formattedSize = Timestamp.format(this.size);
        String formattedLineHeight = Timestamp.format(this.lineHeight);
        StringBuilder sb = new StringBuilder("Ceres(resource=");
        sb.append(this.resource);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", size=");
        sb.append(formattedSize);
        sb.append(", lineHeight=");
        sb.append(formattedLineHeight);
        sb.append(", familyName=");
        return CameraStateNames.appendClosing(sb, this.familyName, ")");
    }
}
