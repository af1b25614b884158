package app.syleren;

/**
 * The style of a run of text: colour (packed, Bits.UNSPECIFIED when the text's own colour
 * applies), font size, weight, slant and family, letter spacing, decoration, alignment (a Start
 * value, Integer.MIN_VALUE for none), line height and how the line height is spread. Sizes are
 * packed text units.
 */
public final class TextStyle {
    /**
     * A packed long: test it against Bits.UNSPECIFIED, not 0, to tell whether a colour is set.
     */
    public final long color;
    public final long fontSize;
    public final Index fontWeight;
    public final FontStyle fontStyle;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    /**
     * Integer.MIN_VALUE means no alignment, so it must stay distinct from every Start value.
     */
    public final int textAlign;
    public final long lineHeight;
    public final LineHeightStyle lineHeightStyle;

    public TextStyle(long color, long fontSize, Index fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, int textAlign, long lineHeight, LineHeightStyle lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle style = (TextStyle) other;
        // The packed longs compare bit for bit, so an unspecified colour or size equals only
        // another unspecified one.
        return color == style.color && fontSize == style.fontSize && Intrinsics.areEqual(fontWeight, style.fontWeight)
                && Intrinsics.areEqual(fontStyle, style.fontStyle) && Intrinsics.areEqual(fontFamily, style.fontFamily)
                && letterSpacing == style.letterSpacing && Intrinsics.areEqual(textDecoration, style.textDecoration)
                && textAlign == style.textAlign && lineHeight == style.lineHeight
                && Intrinsics.areEqual(lineHeightStyle, style.lineHeightStyle);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields as equals, with the longs and the int boxed, so equal styles
        // hash alike.
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, lineHeightStyle);
    }

    @Override
    public String toString() {
        // The colour prints as its raw packed long, while the sizes go through Timestamp.format.
        return "TextStyle(color=" + color + ", fontSize=" + Timestamp.format(fontSize) + ", fontWeight=" + fontWeight
                + ", fontStyle=" + fontStyle + ", fontFamily=" + fontFamily + ", letterSpacing=" + Timestamp.format(letterSpacing)
                + ", textDecoration=" + textDecoration + ", textAlign=" + textAlign + ", lineHeight=" + Timestamp.format(lineHeight)
                + ", lineHeightStyle=" + lineHeightStyle + ")";
    }
}
