package app.syleren;

import java.util.Arrays;

/**
 * The axis values a variable font is set to; an axis given twice keeps its first value.
 */
public final class FontVariationSettings {
    public final FontVariationSetting[] settings;

    public FontVariationSettings(FontVariationSetting[] settings) {
        java.util.LinkedHashMap<String, FontVariationSetting> byAxis = new java.util.LinkedHashMap<>();
        for (FontVariationSetting setting : settings) {
            byAxis.putIfAbsent(setting.axisName, setting);
        }
        this.settings = byAxis.values().toArray(new FontVariationSetting[0]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontVariationSettings && Arrays.equals(settings, ((FontVariationSettings) other).settings);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(settings);
    }

    /** The settings as font-variation-settings text, comma separated. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (FontVariationSetting setting : settings) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(setting);
        }
        return sb.toString();
    }
}
