package app.syleren;

public final class NeptunTextStyle implements FontToken {
    public final StringSetHolder resource;
    public final Index fontWeight;
    public final long fontSize;
    public final long lineHeight;
    public final String familyName;

    /**
     * Every field is fixed: weight 400, size 16 and line height 20 in sp, and the family
     * "Brand_Md". The font is checked for null before it is stored.
     */
    public NeptunTextStyle() {
        StringSetHolder font = FontResources.brandMedium();
        Index weight = new Index(400);
        long size = Numbers.pack(16, 0x100000000L);
        long height = Numbers.pack(20, 0x100000000L);
        Intrinsics.j(font, omty.H.a(4651));
        this.resource = font;
        this.fontWeight = weight;
        this.fontSize = size;
        this.lineHeight = height;
        this.familyName = "Brand_Md";
    }

    @Override
    public final long getSize() {
        return this.fontSize;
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

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeptunTextStyle)) {
            return false;
        }
        NeptunTextStyle neptunTextStyle = (NeptunTextStyle) other;
        // All five fields take part. Size and line height are compared through Timestamp.isEqual
        // rather than as raw longs.
        return Intrinsics.c(this.resource, neptunTextStyle.resource) && Intrinsics.c(this.fontWeight, neptunTextStyle.fontWeight) && Timestamp.isEqual(this.fontSize, neptunTextStyle.fontSize) && Timestamp.isEqual(this.lineHeight, neptunTextStyle.lineHeight) && Intrinsics.c(this.familyName, neptunTextStyle.familyName);
    }

    public final int hashCode() {
        // The hash is a chain with multiplier 31 over resource.id, the weight's value, size and line
        // height, with the family name's hash added last.
        int resourceHash = this.resource.id.hashCode();
        int i = ((resourceHash * 31) + this.fontWeight.value) * 31;
        return this.familyName.hashCode() + ViewModelParams.hashLong(ViewModelParams.hashLong(i, 31, this.fontSize), 31, this.lineHeight);
    }

    public final String toString() {
        // Size and line height are shown through Timestamp.format, not as raw long values.
        String sizeText = Timestamp.format(this.fontSize);
        String heightText = Timestamp.format(this.lineHeight);
        StringBuilder sb = new StringBuilder("Neptun(resource=");
        sb.append(this.resource);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", size=");
        sb.append(sizeText);
        sb.append(", lineHeight=");
        sb.append(heightText);
        sb.append(", familyName=");
        return StringBuilders.appendAndBuild(sb, this.familyName, ")");
    }
}
