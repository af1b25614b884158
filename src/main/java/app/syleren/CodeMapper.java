package app.syleren;

/**
 * Parses the size attributes of vector drawable XML.
 */
public final class CodeMapper {
    private CodeMapper() {
    }

    /**
     * A size such as "24dp" or "48px" as dp (px are divided by the density); a missing value is 0.
     * Any other unit is not supported.
     */
    public static float toPixels(String value, RowColumnScope density) {
        if (value == null) {
            return 0f;
        }
        if (value.endsWith("dp")) {
            // Both units are two letters, so length - 2 strips them; "24dp" gives 24.
            return Float.parseFloat(value.substring(0, value.length() - 2));
        }
        if (value.endsWith("px")) {
            // For example, "48px" at density 2 gives 24. A bare "px" or "dp" leaves an empty
            // number, and parseFloat throws.
            return Float.parseFloat(value.substring(0, value.length() - 2)) / density.getDensity();
        }
        throw new UnsupportedOperationException("value should ends with dp or px");
    }
}
