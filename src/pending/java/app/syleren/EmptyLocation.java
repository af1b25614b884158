/*
 * Singleton LocationReading that stands for no reading. Its accuracy is NaN, its time is
 * Bits.UNSPECIFIED and its source is null, so callers must check for these values before using
 * them.
 */
package app.syleren;

public final class EmptyLocation implements LocationReading {
    public static final EmptyLocation EMPTY = new EmptyLocation();

    @Override
    public final float getAccuracy() {
        // NaN compares false with every number, so any accuracy threshold test fails for it.
        return Float.NaN;
    }

    @Override
    public final long getTime() {
        int marker = Bits.MARKER;
        return Bits.UNSPECIFIED;
    }

    @Override
    public final LocationSource getSource() {
        return null;
    }
}
