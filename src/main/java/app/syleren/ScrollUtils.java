/*
 * Creates a saveable scroll state inside composition and attaches it to a modifier chain for
 * vertical scrolling.
 */
package app.syleren;

import androidx.compose.foundation.ScrollingLayoutElement;

public abstract class ScrollUtils {
    public static final ObservableState rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        BiometricFragmentBinding saver = ObservableState.codec;
        // The remembered factory is rebuilt when changedInt(0) reports a change or nothing has
        // been remembered yet; rememberSaveable then restores or creates the state through
        // ObservableState.codec.
        boolean changed = composer.changedInt(0);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerDefaults.empty) {
            value = new DefaultValueFactory(1);
            composer.updateRememberedValue(value);
        }
        return (ObservableState) SaveableStates.rememberSaveable(inputs,saver, (Loadable)value,composer,0);
    }
    public static PipelineStep verticalScroll(PipelineStep modifier, ObservableState scrollState) {
        // The state and its events go into the call with vertical orientation, and its result is
        // chained with a ScrollingLayoutElement for the same state.
        return androidx.compose.foundation.a.i(modifier, scrollState, ScrollOrientation.Vertical, true, null, scrollState.events, true, null).then(new ScrollingLayoutElement(scrollState));
    }
}
