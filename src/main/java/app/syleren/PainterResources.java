package app.syleren;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * painterResource for composables: the drawable of an app drawable resource (by id, or a
 * bundled {@link DrawableResource} by its name) for the composition's context, remembered per
 * call site while the id stays the same. A bundled drawable the app has none of gives null.
 */
public final class PainterResources {
    private PainterResources() {
    }

    private static Context context(UiComposer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }

    public static Drawable load(int id, UiComposer composer) {
        Context context = context(composer);
        // changed and rememberedValue run on every call, in the same order, so the composer's
        // slots line up on each recomposition.
        boolean changed = composer.changed(id);
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot never written; the drawable is loaded then, or when the id changed.
        if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = context.getDrawable(id);
            composer.updateRememberedValue(remembered);
        }
        return (Drawable) remembered;
    }

    public static Drawable load(DrawableResource resource, UiComposer composer) {
        int id = resource.resId(context(composer));
        // An id of 0 means the app has no such drawable, so nothing is loaded or remembered.
        return id == 0 ? null : load(id, composer);
    }
}
