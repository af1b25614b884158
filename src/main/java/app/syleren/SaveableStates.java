package app.syleren;

/** rememberSaveable for Java callers. */
public final class SaveableStates {
    private SaveableStates() {
    }

    /**
     * Remembers init's value at this position of the composition, made again when any input changed. The
     * composer in this tree holds no saveable-state registry, so saver is kept for the call's shape but
     * nothing is restored after the activity is recreated: the value starts from init then.
     */
    public static Object rememberSaveable(Object[] inputs, BiometricFragmentBinding saver, Loadable init, UiComposer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            // The non-short-circuit or makes composer.changed run for every input, so each input's
            // slot is compared and recorded.
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        // EMPTY marks the first composition at this position.
        if (inputsChanged || value == ComposerDefaults.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
