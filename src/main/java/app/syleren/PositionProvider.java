package app.syleren;

/**
 * Gives a position as a packed offset (x in the high 32 bits, y in the low, float bits).
 */
public interface PositionProvider {
    /**
     * Unpack each 32-bit half with Float.intBitsToFloat.
     */
    long position();
}
