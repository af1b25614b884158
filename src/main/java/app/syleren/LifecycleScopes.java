package app.syleren;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Coroutine scopes bound to a lifecycle owner: cancelled when the owner is destroyed (the
 * lifecycle library's lifecycleScope).
 */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        // The lifecycle library keeps one scope per lifecycle, so repeated calls for an owner
        // share it.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
