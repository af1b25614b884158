/*
 * Builds the ViewModelOwner used to resolve the shared view model: it reads the owner's view model
 * store and, when the owner also keeps saved state, pairs the store with that state owner.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.permission.request;

import android.content.ComponentCallbacks;

import sf.LambdaBase;
import sf.ModelStore;
import sf.ModelStoreOwner;
import sf.NoArgFunction;
import sf.NullChecks;
import sf.SavedStateOwner;
import sf.ViewModelOwner;

import strings.StringDecoder;

public final class ViewModelStoreFactory extends LambdaBase implements NoArgFunction<ViewModelOwner> {
    public final ComponentCallbacks owner;

    public ViewModelStoreFactory(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override // sf.NoArgFunction
    public final ViewModelOwner invoke() {
        // The cast throws ClassCastException when the owner is not a ModelStoreOwner.
        ModelStoreOwner storeOwner = (ModelStoreOwner) this.owner;
        // An owner without saved state gives null here, so the result carries the store alone.
        SavedStateOwner stateOwner = storeOwner instanceof SavedStateOwner ? (SavedStateOwner) storeOwner : null;
        NullChecks.checkParameter(storeOwner, StringDecoder.decode(1266));
        ModelStore viewModelStore = storeOwner.getViewModelStore();
        NullChecks.checkExpression(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, stateOwner);
    }
}
