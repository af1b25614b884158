package app.syleren;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.LinkedHashMap;

/**
 * State of one owner's saved-state registry: the providers registered by key, the bundle restored
 * for the owner, and whether saving is still allowed. BiometricFragmentBinding kinds 21/22 act on
 * it (consume, restore, save, register).
 */
public final class SavedStateRegistryController {
    public final LifecycleSource lifecycleOwner;
    public final Loadable onAttach;
    public final Object lock = new Object();
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean attached;
    public boolean restored;
    public Bundle restoredBundle;
    /**
     * This is true until the first ON_STOP. After attach it follows start and stop.
     */
    public boolean canSaveState = true;

    public SavedStateRegistryController(LifecycleSource lifecycleOwner, Loadable onAttach) {
        this.lifecycleOwner = lifecycleOwner;
        this.onAttach = onAttach;
    }

    /**
     * Runs the attach action once, while the owner is still being initialised. From then on saving
     * is allowed between start and stop only.
     */
    public final void attach() {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // This is checked before attached, so a late call fails on the lifecycle state even when
        // attach already ran.
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        // It runs before the observer is added and before attached is set. If it throws, attach
        // can be called again.
        onAttach.load();
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                canSaveState = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                canSaveState = false;
            }
        });
        attached = true;
    }
}
