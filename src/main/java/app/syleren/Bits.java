package app.syleren;

/**
 * A colour packed into a long, as Compose packs it: an sRGB colour holds its ARGB bytes in the
 * upper 32 bits (lower bits zero); a colour of another colour space holds red, green and blue as
 * half floats, the alpha in 10 bits and the colour space id in the lowest 6 bits. Static members
 * work on the packed long; an instance wraps one. The int constants are the stability marker the
 * shrunk code reads (always 0).
 */
public final class Bits {
    /** The colour that means "not set". */
    public static final long UNSPECIFIED = 0x10L;
    public static final long unspecified = UNSPECIFIED;
    public static final long UNSET = UNSPECIFIED;
    public static final long DEFAULT_VALUE = UNSPECIFIED;
    /** Opaque black. */
    public static final long baseColor = 0xFF000000L << 32;
    public static final long f = baseColor;

    /**
     * All of these are 0, so they carry no value of their own.
     */
    public static final int DEFAULT = 0;
    public static final int DEFAULT_HASH = 0;
    public static final int HASH_SEED = 0;
    public static final int MARKER = 0;
    public static final int baseValue = 0;
    public static final int baseHash = 0;
    public static final int mask = 0;
    public static final int flags = 0;

    public final long value;

    public Bits(long value) {
        this.value = value;
    }

    /** The packed sRGB colour with the given ARGB int. */
    public static long fromArgb(int argb) {
        // For example, 0xFF336699 becomes 0xFF33669900000000L; the lower 32 bits stay zero, which
        // marks the colour as sRGB.
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** The packed sRGB colour with the ARGB value given in the low 32 bits of a long. */
    public static long fromArgb(long argb) {
        // Only the low 32 bits are used; the upper bits of argb are dropped.
        return fromArgb((int) argb);
    }

    private static boolean isSrgb(long color) {
        // sRGB is colour space id 0 in the low 6 bits.
        return (color & 0x3FL) == 0L;
    }

    /**
     * IEEE 754 half float: 1 sign bit, 5 exponent bits, 10 mantissa bits. For example, 0x3C00
     * gives 1.0, and exponent 0 gives subnormals.
     */
    private static float half(int bits) {
        int sign = (bits >>> 15) & 1;
        int exp = (bits >>> 10) & 0x1F;
        int mant = bits & 0x3FF;
        float v;
        if (exp == 0) {
            v = mant / 1024f * (float) Math.pow(2, -14);
        } else if (exp == 31) {
            // Exponent 31 is infinity or NaN; the sign below turns infinity negative.
            v = mant == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            v = (1 + mant / 1024f) * (float) Math.pow(2, exp - 15);
        }
        return sign == 1 ? -v : v;
    }

    public static float red(long color) {
        // sRGB red is byte 48..55. In other spaces the halves lie at bits 48..63 (red), 32..47
        // (green) and 16..31 (blue).
        return isSrgb(color) ? ((color >>> 48) & 0xFF) / 255f : half((int) ((color >>> 48) & 0xFFFF));
    }

    public static float green(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xFF) / 255f : half((int) ((color >>> 32) & 0xFFFF));
    }

    public static float blue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xFF) / 255f : half((int) ((color >>> 16) & 0xFFFF));
    }

    public static float alpha(long color) {
        // Outside sRGB, alpha is 10 bits at 6..15 over 1023.
        return isSrgb(color) ? ((color >>> 56) & 0xFF) / 255f : ((color >>> 6) & 0x3FF) / 1023f;
    }

    /** color with its alpha replaced by alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        // alpha outside 0..1 is clamped. For example, 0.5 gives byte 128 (0.5*255+0.5) in sRGB, or
        // 512 in the 10-bit field.
        float a = Math.max(0f, Math.min(1f, alpha));
        if (isSrgb(color)) {
            long bits = (long) (a * 255f + 0.5f);
            return (color & 0x00FFFFFFFFFFFFFFL) | (bits << 56);
        }
        long bits = (long) (a * 1023f + 0.5f);
        // Only bits 6..15 are replaced; the colour space id and the components are kept.
        return (color & ~(0x3FFL << 6)) | (bits << 6);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** The ARGB int of an sRGB colour (other colour spaces: their components clamped). */
    public static int toArgb(long color) {
        if (isSrgb(color)) {
            return (int) (color >>> 32);
        }
        // No colour space conversion is done: components are just clamped and scaled, so a red of
        // 1.5 becomes 255.
        int a = Math.round(Math.max(0f, Math.min(1f, alpha(color))) * 255f);
        int r = Math.round(Math.max(0f, Math.min(1f, red(color))) * 255f);
        int g = Math.round(Math.max(0f, Math.min(1f, green(color))) * 255f);
        int b = Math.round(Math.max(0f, Math.min(1f, blue(color))) * 255f);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    /**
     * Plain bit equality: the same colour packed in two colour spaces compares unequal.
     */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }

    /** The text form of a colour: its components and colour space. */
    public static String format(long color) {
        // Checked before the sRGB test, since UNSPECIFIED would otherwise be printed as colour
        // space 16.
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        String space = isSrgb(color) ? "sRGB IEC61966-2.1" : "color space " + (color & 0x3FL);
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", " + space + ')';
    }

    public static String describe(long color) {
        return format(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bits && ((Bits) other).value == value;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both use only the packed long.
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
