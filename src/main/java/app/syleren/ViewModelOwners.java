package app.syleren;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * LocalViewModelStoreOwner: the view-model store owner of the composition, which composables get
 * their view models from. Where no provider sets it, it is the owner the composed view's context
 * stands for (the context itself or one it wraps: a fragment-hosting activity gives its own
 * store); null if there is none.
 */
public final class ViewModelOwners {
    /**
     * Default null: with no provider, current falls back to the context of the composed view.
     */
    public static final ProvidableLocal local = new ProvidableLocal(() -> null);

    private ViewModelOwners() {
    }

    public static Provider2 current(UiComposer composer) {
        Provider2 provided = (Provider2) composer.consume(local);
        if (provided != null) {
            return provided;
        }
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        return ownerOf(view.getContext());
    }

    static Provider2 ownerOf(Context context) {
        // Walks the context and each base context it wraps, outermost first, so the nearest owner
        // wins; the walk stops at a context that wraps nothing.
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof Provider2) {
                return (Provider2) c;
            }
            if (c instanceof ViewModelHost) {
                ViewModelHost host = (ViewModelHost) c;
                // The method reference binds host now, but its store is read only when the owner
                // is asked.
                return host::getOwnerState;
            }
        }
        return null;
    }
}
