package app.syleren;

import android.graphics.Typeface;

// TypefaceUtils' uncalled member, cut from it verbatim (session 6, lane legacy): createTypeface, Compose's font
// synthesis (bold/italic variant of a loaded typeface). Nothing in the tree calls it (UiCallback.2, out of the build,
// calls a synthesize of the same shape). It stays out of the build: FontEntry and Index (a font weight) are not in the
// tree. This file never compiles.
public abstract class TypefaceUtilsUncalledCases {
    /**
     * Derives a weight/italic variant of the given typeface when synthesis is requested
     * (bit 0: weight, bit 1: style); other values are returned unchanged.
     */
    public static final Object createTypeface(final int n, final Object o, final FontEntry font, final Index index, final int n2) {
        // Anything that is not a Typeface, null included, is handed back untouched, so callers may
        // pass results of other kinds through.
        if (!(o instanceof Typeface)) {
            return o;
        }
        final int n3 = 0;
        int n4;
        // Weight is synthesized only when bit 0 is set, the requested index compares at or above
        // Index.BOLD_MIN, and the font's own weight is below it. An exact weight match never
        // synthesizes.
        if ((n & 0x1) != 0) {
            if (Intrinsics.areEqual(font.weight, index)) {
                n4 = n3;
            }
            else if (index.compareWeight(Index.BOLD_MIN) >= 0 && Intrinsics.compare(font.weight.value, Index.BOLD_MIN.value) < 0) {
                n4 = 1;
            }
            else {
                n4 = n3;
            }
        }
        else {
            n4 = n3;
        }
        int n5 = n3;
        if ((n & 0x2) != 0) {
            // Style synthesis happens only for a non-zero style; italic is true only when the
            // style is exactly 1.
            if (n2 != 0) {
                n5 = 1;
            }
            else {
                n5 = n3;
            }
        }
        // If nothing needs synthesizing, the original typeface object is returned unchanged.
        if (n5 == 0 && n4 == 0) {
            return o;
        }
        int weight;
        if (n4 != 0) {
            // The requested weight replaces the font's weight only when weight synthesis was
            // chosen.
            weight = index.value;
        }
        else {
            weight = font.weight.value;
        }
        // With bit 1 set and n2 of 2, a new Typeface is still built, but it is upright.
        final boolean italic = n5 != 0 && n2 == 1;
        return Typeface.create((Typeface)o, weight, italic);
    }

}
