package app.syleren;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The app's design system as the screens read it: the colour palette (Colors: the light one, or
 * the dark one while the configuration's ui mode is night) and the spacing scale. ThemeContainer
 * provides no values of its own, so every screen reads the theme's defaults.
 */
public final class AppTheme {
    private static final AppTheme INSTANCE = new AppTheme();

    /**
     * One Spacing for the whole app, made with the single instance.
     */
    private final Spacing spacing = new Spacing();

    private AppTheme() {
    }

    /**
     * The composer is ignored; every call returns the one shared instance.
     */
    public static AppTheme current(UiComposer composer) {
        return INSTANCE;
    }

    public Colors colors(UiComposer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // Only the night bits of uiMode are compared, so both UI_MODE_NIGHT_NO and
        // UI_MODE_NIGHT_UNDEFINED pick the light palette.
        boolean night = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return (Colors) (night ? DefaultSpecs2.emptySpec : DefaultSpecs2.glyphSpec).getValue();
    }

    public Spacing getSpacing() {
        return spacing;
    }
}
