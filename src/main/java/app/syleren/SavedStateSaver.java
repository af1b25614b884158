/*
 * Implements getBundle in one of two modes, chosen by the constructor and stored in kind. Kind 0
 * wraps a DelegateHost and returns an empty Bundle. Kind 1 keeps a LinkedHashSet, registers itself
 * with the owner, and writes the set's contents into the Bundle. getBundle switches on kind and
 * casts target to the type that the matching constructor stored.
 */
package app.syleren;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateSaver implements BundleProvider2 {
    public final Object target;
    public final int kind;

    public SavedStateSaver(DelegateHost files) { this.kind = 0;
        this.target = files;}

    /**
     * target is assigned before registration, so the set already exists if the owner calls
     * getBundle during registerSavedStateProvider.
     */
    public SavedStateSaver(BiometricFragmentBinding owner) { this.kind = 1;
        this.target = new LinkedHashSet<>();
        owner.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle getBundle() {
        switch (this.kind) {
            case 0: {
                Bundle bundle2 = new Bundle();
                DelegateHost files = (DelegateHost) this.target;
                // Only requires the delegate to be present
                files.getDelegate().getClass();

                return bundle2;
            }
            // Covers every kind other than 0, which in practice is only 1. The set's entries are
            // written, in insertion order, as a string list under "classes_to_restore".
            default: {
                Bundle bundle = BundleFactory.create(Arrays.copyOf(new BiometricRequest[0], 0));
                LinkedHashSet set = (LinkedHashSet) this.target;
                BundleWriter.putStringList(bundle, "classes_to_restore", SetUtils.toList(set));
                return bundle;
            }
        }
    }
}
