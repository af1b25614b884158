/*
 * Converts a line count into height constraints for a text style. It measures a one-line sample
 * and a two-line sample once, then caches the first line's height in baseline and the per-line
 * increment in lineSpacing. Both fields start as NaN, which marks them as not yet measured. Later
 * calls reuse the cached values.
 */
package app.syleren;

public final class TextSizeCalculator {
    public static TextSizeCalculator instance;
    public final fn0 fontFamilyResolver;
    public final ModifierSet textStyle;
    public final gU density;
    public final Tag2 measurer;
    public final ModifierSet mergedStyle;
    public float lineSpacing;
    public float baseline;

    public TextSizeCalculator(fn0 fontFamilyResolver, ModifierSet textStyle, gU density, Tag2 measurer) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyle = textStyle;
        this.density = density;
        this.measurer = measurer;
        this.mergedStyle = StyleResolver.resolve(textStyle, fontFamilyResolver);
        this.lineSpacing = Float.NaN;
        this.baseline = Float.NaN;
    }

    public final long resolveConstraints(long constraints, int maxLines) {
        float firstBaseLine = baseline;
        float firstLineHeight = lineSpacing;
        // Measuring starts again only while either cached value is still NaN.
        if (Float.isNaN(firstBaseLine) || Float.isNaN(firstLineHeight)) {
            String SINGLE_LINE = UiStrings.line;
            long c = ConstraintsFactory.create(0, 0, 15);
            firstBaseLine = FutureUtils.createChannel(SINGLE_LINE, mergedStyle, c, density, measurer, 1, 96).getHeight();
            String DOUBLE_LINE = UiStrings.doubleLine;
            long c2 = ConstraintsFactory.create(0, 0, 15);
            // The increment is the two-line height minus the one-line height. For example, heights
            // of 44 and 20 give 24.
            firstLineHeight = FutureUtils.createChannel(DOUBLE_LINE, mergedStyle, c2, density, measurer, 2, 96).getHeight() - firstBaseLine;
            baseline = firstBaseLine;
            lineSpacing = firstLineHeight;
        }
        // For 3 lines with those values: 20 + 2 × 24 = 68.
        int height = Math.round((firstBaseLine + (maxLines - 1) * firstLineHeight));
        height = height < 0 ? 0 : height;
        // The height is clamped below at 0 and above at TK.g(constraints).
        height = height > TK.g(constraints) ? TK.g(constraints) : height;
        if (maxLines == 1) {
            // A single line ignores the measured height and takes TK.i(constraints) instead.
            height = TK.i(constraints);
        }
        int i = TK.j(constraints);
        int i2 = TK.h(constraints);
        int i3 = TK.g(constraints);
        // The result keeps TK.j and TK.h of the input, with the computed height and TK.g as the
        // last two values.
        return ConstraintsFactory.of(i, i2, height, i3);
    }
}
