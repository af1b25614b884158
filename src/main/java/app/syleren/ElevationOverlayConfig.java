/*
 * Collects the theme-driven values for the elevation overlay from a Context: the enabled flag, the
 * overlay colour, the accent colour, the surface colour and the display density. DEFAULT_ELEVATION
 * rounds 5.1000000000000005 to 5.
 */
package app.syleren;

import android.content.Context;

import com.jaldavik.mobile.android.syleren.R;

public final class ElevationOverlayConfig {
    public static final int DEFAULT_ELEVATION;
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int elevationOverlayAccentColor;
    public final int surfaceColor;
    public final float density;
    
    static {
        DEFAULT_ELEVATION = (int)Math.round(5.1000000000000005);
    }
    
    public ElevationOverlayConfig(final Context context) {
        // Each attribute falls back to false or 0 when it cannot be resolved.
        this.elevationOverlayEnabled = ThemeAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.elevationOverlayColor = ColorUtils2.getColor(context, R.attr.elevationOverlayColor, 0);
        this.elevationOverlayAccentColor = ColorUtils2.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = ColorUtils2.getColor(context, R.attr.colorSurface, 0);
        // Display density, for converting between dp and pixels.
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
