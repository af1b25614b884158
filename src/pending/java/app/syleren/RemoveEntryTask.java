/*
 * Deferred task that removes $key from the binding's registry only when $isSessionBackup is true,
 * and returns Unit.a either way.
 */
package app.syleren;

public final class RemoveEntryTask extends LambdaBase implements Loadable {
    public final boolean $isSessionBackup;
    public final String $key;
    public final BiometricFragmentBinding this$0;

    public RemoveEntryTask(boolean z, BiometricFragmentBinding biometricFragmentBinding, String str) {
        super(0);
        this.$isSessionBackup = z;
        this.this$0 = biometricFragmentBinding;
        this.$key = str;
    }

    @Override // app.syleren.Loadable
    public final Object load() {
        if (this.$isSessionBackup) {
            BiometricFragmentBinding binding = this.this$0;
            String key = this.$key;
            EntryRegistry registry = (EntryRegistry) binding.registry;
            // The removal runs under registry.lock so that it cannot interleave with other code
            // synchronizing on that lock.
            synchronized (registry.lock) {
                RegistryEntry removed = (RegistryEntry) registry.entries.remove(key);
            }
        }
        return Unit.a;
    }
}
