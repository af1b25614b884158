package app.syleren;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * stringResource for composables: the text of an app string resource (by id, or a bundled
 * {@link TextResource} by its name) in the locale of the composition's context. A bundled text
 * the app has no string for reads as "" (as a bundled text reads before it has loaded).
 */
public final class StringResources {
    private StringResources() {
    }

    /**
     * LocalContext is read on every call, so the text follows the composition's current context
     * and its locale.
     */
    private static Context context(UiComposer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }

    public static String stringResource(int id, UiComposer composer) {
        return context(composer).getString(id);
    }

    /** The string id with formatArgs put into its placeholders. */
    public static String stringResource(int id, Object[] formatArgs, UiComposer composer) {
        // formatArgs fill the placeholders in order, %1$s from the first argument, %2$s from the
        // second, and so on.
        return context(composer).getString(id, formatArgs);
    }

    public static String get(int id, UiComposer composer) {
        return stringResource(id, composer);
    }

    public static String stringResource(TextResource resource, UiComposer composer) {
        String text = resource.getString(context(composer));
        // A null from getString becomes an empty string, so callers never receive null.
        return text != null ? text : "";
    }

    public static String get(TextResource resource, UiComposer composer) {
        return stringResource(resource, composer);
    }

    public static String resolve(TextResource resource, UiComposer composer) {
        return stringResource(resource, composer);
    }
}
