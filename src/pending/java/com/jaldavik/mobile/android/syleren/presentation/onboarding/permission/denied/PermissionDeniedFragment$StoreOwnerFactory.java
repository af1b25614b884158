/*
 * Builds the store owner used when resolving a view model for a component. It takes the
 * component's ViewModelStore and, when the component is also a VM5SavedStateRegistryOwner, that
 * saved-state owner, and wraps both in a KStoreViewModelStoreOwner.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.permission.denied;

import android.content.ComponentCallbacks;

import sf.Function0;
import sf.KStoreViewModelStoreOwner;
import sf.Lambda;
import sf.VM4ViewModelStoreOwner;
import sf.VM5SavedStateRegistryOwner;
import sf.ViewModelStore;

public final class PermissionDeniedFragment$StoreOwnerFactory extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;

    @Override
    public Object invoke() {
        ComponentCallbacks callbacks = componentCallbacks;
        // A component that is not a VM4ViewModelStoreOwner fails here with ClassCastException,
        // while the saved-state owner is optional and falls back to null.
        VM4ViewModelStoreOwner storeOwner = (VM4ViewModelStoreOwner) callbacks;
        VM5SavedStateRegistryOwner stateOwner = callbacks instanceof VM5SavedStateRegistryOwner
                ? (VM5SavedStateRegistryOwner) callbacks : null;
        ViewModelStore store = storeOwner.getViewModelStore();
        return new KStoreViewModelStoreOwner(store, stateOwner);
    }

    public PermissionDeniedFragment$StoreOwnerFactory(ComponentCallbacks componentCallbacks) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }
}
