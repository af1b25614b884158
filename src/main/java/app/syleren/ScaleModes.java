package app.syleren;

/**
 * Content scales (Compose's ContentScale) as TwoLongFunctions: both arguments are packed sizes
 * (SizeMath), the result packs the horizontal and vertical scale factor the same way.
 */
public final class ScaleModes {
    /** Scales uniformly so the whole source fits inside the destination (ContentScale.Fit). */
    public static final TwoLongFunction fit = (srcSize, dstSize) -> {
        // The smaller ratio makes both sides fit. A 200x100 source in a 100x100 destination gives
        // 0.5 for both axes.
        float scale = Math.min(SizeMath.width(dstSize) / SizeMath.width(srcSize), SizeMath.height(dstSize) / SizeMath.height(srcSize));
        return SizeMath.pack(scale, scale);
    };

    private ScaleModes() {
    }
}
