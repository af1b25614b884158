/*
 * Compose helpers: one reports whether the current configuration is in night mode, and the other
 * remembers a RestorableState through its saver and attaches the current state registry to it.
 */
package app.syleren;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ThemeUtilsKt {
    public static final boolean isNightMode(ComposeContext composer) {
        // night bits of the current configuration's ui mode
        return (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
    }

    public static final RestorableState rememberAppViewModel(ComposeContext composer) {
        composer.startGroup(1967008021);
        Object[] objArr = new Object[0];
        StateSaver saver = RestorableState.SAVER;
        Object obj = composer.rememberedValue();
        // EMPTY means this slot has no value yet, so the initializer is built once and reused on
        // recomposition.
        if (obj == ComposerDefaults.EMPTY) {
            obj = new Initializers(29);
            composer.updateRememberedValue(obj);
        }
        RestorableState state = (RestorableState) SaveableRemember.rememberSaveable(objArr, saver, (Loadable) obj, composer, 384);
        // Assigned on every call, so the state always uses the registry from the current
        // composition.
        state.registry = (StateRegistry) composer.consume(StateRegistryLocals.LOCAL);
        composer.endGroup(false);
        return state;
    }
}
