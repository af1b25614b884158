package app.syleren;

/**
 * Enum representing a color format.
 */
public enum ColorFormat {
    /**
     * Color format is unknown.
     */
    UNKNOWN,

    /**
     * Default color format.
     */
    DEFAULT,

    /**
     * Color format is YUV.
     */
    YUV;
}
