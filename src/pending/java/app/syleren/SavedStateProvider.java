/*
 * Collects and restores saved state for a set of handles held in a HandlesStore, which is reached
 * through a LazyValue. getBundle starts a new Bundle from savedState, adds each handle's non-empty
 * saved bundle under the handle's key, and clears restored. restoreHandles merges savedState with
 * the bundle consumed from the registry under a fixed key. It does this only once until the next
 * getBundle call.
 */
package app.syleren;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SavedStateProvider implements BundleProvider2 {
    /**
     * Merged state from the last restore; it stays null until restoreHandles runs.
     */
    public Bundle savedState;
    public final BiometricFragmentBinding registry;
    /**
     * True between restoreHandles and the next getBundle, so that a repeated restore does not
     * consume and merge again.
     */
    public boolean restored;
    public final LazyValue handlesProvider;

    public SavedStateProvider(BiometricFragmentBinding binding, Provider2 provider2) {
        Intrinsics.j(binding, omty.H.a(1292));
        Intrinsics.j(provider2, "viewModelStoreOwner");
        this.registry = binding;
        this.handlesProvider = LazyFactory.create(new ResultCallback2(20, provider2));
    }

    @Override
    public final Bundle getBundle() {
        Pair[] pairs = new Pair[0];
        Bundle createBundle = BundleFactory.createBundle(Arrays.copyOf(pairs, pairs.length));
        Bundle bundle = this.savedState;
        if (bundle != null) {
            createBundle.putAll(bundle);
        }
        Set<Map.Entry> entrySet = (Set<Map.Entry>) ((HandlesStore) this.handlesProvider.getValue()).handles.entrySet();
        Iterator<Map.Entry> it = entrySet.iterator();
        while (true) {
            if ((it.hasNext() ? 1 : 0) == 0) break;
            Map.Entry next = it.next();
            String str = (String) next.getKey();
            Bundle saveState = ((StateSaver) ((SavedStateHandleStore) next.getValue()).registry.saver).saveState();
            // Handles with nothing to save add no key to the returned bundle.
            if (!saveState.isEmpty()) {
                BundleUtils.putBundle(createBundle, str, saveState);
            }
        }
        // Resetting this lets the next restoreHandles consume registry state again.
        this.restored = false;
        return createBundle;
    }


    public final void restoreHandles() {
        Bundle consumeRestoredState;
        if (!this.restored) {
            consumeRestoredState = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Pair[] pairs = new Pair[0];
            Bundle obj = BundleFactory.createBundle(Arrays.copyOf(pairs, pairs.length));
            Bundle bundle = this.savedState;
            if (bundle != null) {
                obj.putAll(bundle);
            }
            if (consumeRestoredState != null) {
                // Bundle.putAll overwrites existing keys, so for a duplicate key the registry's
                // restored entries replace those from savedState.
                obj.putAll(consumeRestoredState);
            }
            this.savedState = obj;
            this.restored = true;
            HandlesStore handlesStore = (HandlesStore) this.handlesProvider.getValue();
        }
    }
}
