/*
 * Returns one InsetsSyncState per View to a composition. The View comes from a composition local,
 * and the state is shared through a weak, view-keyed cache. A remembered RecomposeAction is then
 * registered as a disposable effect keyed on that state.
 */
package app.syleren;

import android.graphics.Path;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.AbstractMap;
import java.util.WeakHashMap;

public final class ComposeHelpers implements SyleRenMarker {
    public static InsetsSyncState getWindowRecomposer(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        WeakHashMap weakHashMap = InsetsSyncState.cache;
        InsetsSyncState insetsSyncState;
        // The cache is locked so two callers for the same view cannot each create a state; because
        // it is weak-keyed, an entry can go once its view is no longer strongly held.
        synchronized (weakHashMap) {
            Object obj = weakHashMap.get(view);
            if (obj == null) {
                obj = new InsetsSyncState(view);
                weakHashMap.put(view, obj);
            }
            insetsSyncState = (InsetsSyncState) obj;
        }
        boolean changed = composer.changed(insetsSyncState) | composer.changed(view);
        Object rememberedValue = composer.rememberedValue();
        // A new action is built only when the state or view changed or nothing is remembered yet,
        // so the effect gets a new object only for new inputs.
        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new RecomposeAction(1, insetsSyncState, view);
            composer.updateRememberedValue(rememberedValue);
        }
        Effects.disposableEffect(insetsSyncState, (Function1) rememberedValue, composer);
        return insetsSyncState;
    }

}
