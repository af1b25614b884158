package app.syleren;

import android.view.WindowInsets;

/**
 * The compat inset type bits: 1 status bars, 2 navigation bars, 4 caption bar, 8 ime, 16 system
 * gestures, 32 mandatory system gestures, 64 tappable element, 128 display cutout, 256 system
 * overlays (only 1..256 have a platform type).
 */
public final class InsetTypes {
    private InsetTypes() {
    }

    /** Slot of a single type bit in a per-type array: 1 gives 0, 2 gives 1, ..., 512 gives 9. */
    public static int indexOf(int type) {
        // Zero, negatives, values with more than one bit and anything above 512 are rejected, so
        // only a single bit reaches the lookup.
        if (type <= 0 || (type & (type - 1)) != 0 || type > 512) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        // The trailing zeros of a single bit give its position; for example 8 is 0b1000, slot 3.
        return Integer.numberOfTrailingZeros(type);
    }

    /** Maps a mask of compat type bits to the platform's WindowInsets.Type mask. */
    public static int toPlatformType(int typeMask) {
        int result = 0;
        // Bits above 256 have no platform type and are left out of the result.
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            switch (type) {
                case 1:
                    result |= WindowInsets.Type.statusBars();
                    break;
                case 2:
                    result |= WindowInsets.Type.navigationBars();
                    break;
                case 4:
                    result |= WindowInsets.Type.captionBar();
                    break;
                case 8:
                    result |= WindowInsets.Type.ime();
                    break;
                case 16:
                    result |= WindowInsets.Type.systemGestures();
                    break;
                case 32:
                    result |= WindowInsets.Type.mandatorySystemGestures();
                    break;
                case 64:
                    result |= WindowInsets.Type.tappableElement();
                    break;
                case 128:
                    result |= WindowInsets.Type.displayCutout();
                    break;
                case 256:
                    result |= WindowInsets.Type.systemOverlays();
                    break;
                default:
                    break;
            }
        }
        return result;
    }
}
