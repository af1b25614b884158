package app.syleren;

/**
 * Text of a geometry float as Compose prints offsets and sizes: rounded to one decimal,
 * e.g. 1.25f gives "1.3" and 2f gives "2.0".
 */
public final class FloatText {
    private FloatText() {
    }

    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(rounded / 10f);
    }
}
