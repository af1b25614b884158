package app.syleren;

import android.util.Range;

/** Default values of camera stream ranges. */
public final class RangeDefaults {
    /** The frame rate range of a stream that asks for none in particular (0, 0). */
    public static final Range defaultRange = new Range<>(0, 0);

    /**
     * Only holds constants; never instantiated.
     */
    private RangeDefaults() {
    }
}
