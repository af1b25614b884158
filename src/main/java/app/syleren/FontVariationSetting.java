package app.syleren;

/**
 * One axis of a variable font: its four-letter tag ("wght", "ital", ...) and the value set on it.
 */
public final class FontVariationSetting {
    public final String axisName;
    public final float value;

    public FontVariationSetting(String axisName, float value) {
        this.axisName = axisName;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontVariationSetting)) {
            return false;
        }
        FontVariationSetting setting = (FontVariationSetting) other;
        return axisName.equals(setting.axisName) && value == setting.value;
    }

    @Override
    public int hashCode() {
        return axisName.hashCode() * 31 + Float.hashCode(value);
    }

    /** The setting as font-variation-settings text: 'wght' 400.0. */
    @Override
    public String toString() {
        return "'" + axisName + "' " + value;
    }
}
