/*
 * Seven resource ids under style-like names; as compile-time constants they are inlined into
 * callers, so changing one requires recompiling those callers.
 */
package omty;

public final class ResourceIds2 {
    public static final int styleFive = 2132018230;
    public static final int styleFour = 2132018233;
    public static final int styleOne = 2132018232;
    public static final int styleSeven = 2132018229;
    public static final int styleSix = 2132018227;
    public static final int styleThree = 2132018228;
    public static final int styleTwo = 2132018231;
}
