package app.syleren;

public final class NeptunTextStyle implements FontToken {
    public final d80 resource;
    public final r80 fontWeight;
    public final long fontSize;
    public final long lineHeight;
    public final String familyName;

    /**
     * Every field is fixed: weight 400, size 16 and line height 20 through RD1.d, and the family
     * "Brand_Md". The font is checked for null before it is stored.
     */
    public NeptunTextStyle() {
        d80 font = H70.b();
        r80 weight = new r80(400);
        long size = RD1.d(16);
        long height = RD1.d(20);
        Kj0.j(font, omty.H.a(4651));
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
    public final d80 getResource() {
        return this.resource;
    }

    @Override
    public final long getLineHeight() {
        return this.lineHeight;
    }

    @Override
    public final r80 getFontWeight() {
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
        // All five fields take part. Size and line height are compared through Vg1.a rather than
        // as raw longs.
        return Kj0.c(this.resource, neptunTextStyle.resource) && Kj0.c(this.fontWeight, neptunTextStyle.fontWeight) && Vg1.a(this.fontSize, neptunTextStyle.fontSize) && Vg1.a(this.lineHeight, neptunTextStyle.lineHeight) && Kj0.c(this.familyName, neptunTextStyle.familyName);
    }

    public final int hashCode() {
        // The hash is a chain with multiplier 31 over resource.a, the weight's X, size and line
        // height, with the family name's hash added last.
        int resourceHash = this.resource.a.hashCode();
        int i = ((resourceHash * 31) + this.fontWeight.X) * 31;
        Wg1[] types = Vg1.b;
        return this.familyName.hashCode() + lU.d(lU.d(i, 31, this.fontSize), 31, this.lineHeight);
    }

    public final String toString() {
        // Size and line height are shown through Vg1.d, not as raw long values.
        String sizeText = Vg1.d(this.fontSize);
        String heightText = Vg1.d(this.lineHeight);
        StringBuilder sb = new StringBuilder("Neptun(resource=");
        sb.append(this.resource);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", size=");
        sb.append(sizeText);
        sb.append(", lineHeight=");
        sb.append(heightText);
        sb.append(", familyName=");
        return vr.k(sb, this.familyName, ")");
    }
}
