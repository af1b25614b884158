package app.syleren;

/**
 * How content of one size is scaled to fit another (Compose's ContentScale): both sizes are packed
 * width/height pairs, the result packs the horizontal and vertical scale factor.
 */
public interface ScaleComputer {
    /**
     * The result holds scale factors, not a size: multiply the source width and height by them.
     */
    long apply(long srcSize, long dstSize);
}
