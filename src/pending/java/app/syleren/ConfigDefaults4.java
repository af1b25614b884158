/*
 * Holds a default parameter set and a composable helper that remembers a ConfigFactory for an
 * index and passes it to the composition cache to get ViewParams.
 */
package app.syleren;

public abstract class ConfigDefaults4 {
    public static final ConfigParams DEFAULT_PARAMS = new ConfigParams(null, 0, false, 0.0f, new Spacing(1), 0.0f, false, CoroutineScopes.createScope(EmptyCoroutineContext.INSTANCE), DispatcherFactory.create(), ConstraintsFactory.create(0, 0, 15), Arrangement.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);

    public static final ViewParams rememberConfig(int i, Composer composer, int mask) {
        // Bit 1 of mask means i was omitted, so index falls back to 0; mask 1 with i 7 gives 0,
        // mask 0 gives 7.
        int index = (mask & 1) != 0 ? 0 : i;
        Object[] inputs = new Object[0];
        BiometricFragmentBinding binding = ViewParams.FACTORY;
        boolean changed = composer.changed(index) | composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerDefaults.Empty) {
            ConfigFactory created = new ConfigFactory(index, 1);
            composer.updateValue(created);
            rememberedValue = created;
        }
        return (ViewParams) CompositionHelper.cache(inputs, binding, (Loadable) rememberedValue, composer, 0);
    }
}
