/*
 * Supplies a Bundle for its owner Node3, with the kind chosen at construction. Kind 0 saves the
 * result registry: its request codes, registered keys, launched keys and pending results. Any
 * other kind first takes lifecycle snapshots until none is pending, then sends ON_STOP to the
 * lifecycle registry and returns an empty Bundle.
 */
package app.syleren;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import strings.StringTable;

public final class ActivityResultStateProvider implements BundleProvider2 {
    public final int kind;
    public final Node3 owner;

    public ActivityResultStateProvider(Node3 pa1, int i) {
        this.kind = i;
        this.owner = pa1;
    }

    @Override
    public final Bundle getBundle() {
        Node3 b = this.owner;
        switch (this.kind) {
            case 0:
                Bundle bundle = new Bundle();
                ResultRegistry registry = b.resultRegistry;
                registry.getClass();
                // Codes and keys are both read from this one LinkedHashMap, so the two lists share
                // its iteration order and the nth code stays paired with the nth key.
                LinkedHashMap b2 = registry.keysToCodes;
                ArrayList arrayList = new ArrayList(b2.values());
                bundle.putIntegerArrayList(StringTable.get(4264), arrayList);
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(b2.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                // The pending results go into a new Bundle built from savedState, not into
                // savedState itself.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.savedState));
                return bundle;
            default:
                ItemList2 l;
                // A fresh snapshot is taken on each pass until isLifecyclePending returns false;
                // only then is ON_STOP dispatched.
                do {
                    l = b.lifecycleSnapshot();
                    androidx.lifecycle.Lifecycle.State hq = androidx.lifecycle.Lifecycle.State.DESTROYED;
                } while (Node3.isLifecyclePending(l));
                b.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                return new Bundle();
        }
    }
}
