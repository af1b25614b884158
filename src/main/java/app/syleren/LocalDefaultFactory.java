package app.syleren;

import android.util.DisplayMetrics;
import android.view.View;

import kotlin.KotlinNothingValueException;

/**
 * Defaults of the owner-backed composition locals in CompositionLocals, for use where no provider
 * sets them: a local of a service the owner may lack gives null; a local the owner always
 * provides fails as not present; the last two are the plain defaults of their flags.
 */
public enum LocalDefaultFactory implements Loadable {
    ACCESSIBILITY_MANAGER(null, null),
    AUTOFILL(null, null),
    AUTOFILL_TREE("LocalAutofillTree", null),
    AUTOFILL_MANAGER(null, null),
    CLIPBOARD_MANAGER("LocalClipboardManager", null),
    CLIPBOARD("LocalClipboard", null),
    GRAPHICS_CONTEXT("LocalGraphicsContext", null),
    DENSITY("LocalDensity", null),
    FOCUS_OWNER("LocalFocusManager", null),
    FONT_LOADER("LocalFontLoader", null),
    FONT_FAMILY_RESOLVER("LocalFontFamilyResolver", null),
    HAPTIC_FEEDBACK("LocalHapticFeedback", null),
    INPUT_MODE_MANAGER("LocalInputManager", null),
    LAYOUT_DIRECTION("LocalLayoutDirection", null),
    POINTER_ICON(null, null),
    /** Whether a scroll capture is in progress: not unless provided. */
    POINTER_ICON_SERVICE(null, Boolean.FALSE),
    /** Whether the text cursor blinks: it does unless provided otherwise. */
    LAYOUT_DIRECTION_STATE(null, Boolean.TRUE);

    /** The local's name in the not-present failure; null for a local with a default value. */
    private final String localName;
    private final Object defaultValue;

    LocalDefaultFactory(String localName, Object defaultValue) {
        this.localName = localName;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object invoke() {
        // The owner of a composition is the ComposeView being composed (ComposeHost): it gives
        // its density and layout direction, as the Android locals take theirs from it.
        View view = ComposeHost.composingView();
        // Density and layout direction are taken from the composing view when there is one.
        // Without a view they fall through and fail as not present.
        if (view != null && this == DENSITY) {
            DisplayMetrics metrics = view.getResources().getDisplayMetrics();
            float density = metrics.density;
            // Both values are read once, so the returned density does not follow later
            // configuration changes.
            float fontScale = view.getResources().getConfiguration().fontScale;
            return new RowColumnScope() {
                @Override
                public float getDensity() {
                    return density;
                }

                @Override
                public float getFontScale() {
                    return fontScale;
                }
            };
        }
        if (view != null && this == LAYOUT_DIRECTION) {
            // Any result other than RTL is treated as Ltr.
            return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        }
        // Unnamed locals return their default: null for the service locals, or the flag for the
        // last two.
        if (localName == null) {
            return defaultValue;
        }
        CompositionLocals.access$errorNotPresent(localName);
        // If errorNotPresent returns, the call still ends in an exception rather than returning a
        // value.
        throw new KotlinNothingValueException();
    }
}
