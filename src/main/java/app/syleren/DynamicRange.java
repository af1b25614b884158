package app.syleren;

/**
 * A camera output's dynamic range: its encoding and bit depth. STANDARD is the 8-bit standard
 * (SDR) range; two ranges are equal when both values match.
 */
public final class DynamicRange {
    public static final int ENCODING_SDR = 1;
    public static final int ENCODING_HLG = 3;
    public static final int ENCODING_HDR10 = 4;
    public static final int ENCODING_HDR10_PLUS = 5;
    public static final int ENCODING_DOLBY_VISION = 6;
    public static final int BIT_DEPTH_8_BIT = 8;
    public static final int BIT_DEPTH_10_BIT = 10;
    public static final DynamicRange STANDARD = new DynamicRange(ENCODING_SDR, BIT_DEPTH_8_BIT);
    public static final DynamicRange HLG_10_BIT = new DynamicRange(ENCODING_HLG, BIT_DEPTH_10_BIT);
    public static final DynamicRange HDR10_10_BIT = new DynamicRange(ENCODING_HDR10, BIT_DEPTH_10_BIT);
    public static final DynamicRange HDR10_PLUS_10_BIT = new DynamicRange(ENCODING_HDR10_PLUS, BIT_DEPTH_10_BIT);
    public static final DynamicRange DOLBY_VISION_10_BIT = new DynamicRange(ENCODING_DOLBY_VISION, BIT_DEPTH_10_BIT);
    /**
     * The same encoding as DOLBY_VISION_10_BIT but a different depth; equals compares both, so
     * they differ.
     */
    public static final DynamicRange DOLBY_VISION_8_BIT = new DynamicRange(ENCODING_DOLBY_VISION, BIT_DEPTH_8_BIT);

    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            // Identity shortcut for the shared constants.
            return true;
        }
        // Also covers null, since instanceof is false for it.
        if (!(other instanceof DynamicRange)) {
            return false;
        }
        DynamicRange that = (DynamicRange) other;
        return this.encoding == that.encoding && this.bitDepth == that.bitDepth;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields as equals, so equal ranges hash alike.
        return ((this.encoding ^ 1000003) * 1000003) ^ this.bitDepth;
    }

    @Override
    public final String toString() {
        return "DynamicRange{encoding=" + this.encoding + ", bitDepth=" + this.bitDepth + "}";
    }
}
