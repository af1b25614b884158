/*
 * Resolves PermissionViewModel through KoinHelpers.getLazyInstance for the given component and
 * passes the stored store-owner and parameter factories along without invoking them. It is the
 * initializer of PermissionDeniedFragment's lazy permissionViewModel, so resolution happens on the
 * first read.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.permission.denied;

import android.content.ComponentCallbacks;

import sf.Function0;
import sf.KoinHelpers;
import sf.Lambda;
import sf.PermissionViewModel;
import sf.Qualifier;
import sf.Reflection;

public final class PermissionDeniedFragment$ViewModelResolver extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;
    public final Function0 storeOwnerFactory;
    public final Function0 parametersFactory;

    @Override
    public Object invoke() {
        ComponentCallbacks callbacks = componentCallbacks;
        Function0 ownerFactory = storeOwnerFactory;
        Function0 parameters = parametersFactory;
        // A null qualifier is always passed here, because the constructor's qualifier argument is
        // not kept.
        return KoinHelpers.getLazyInstance(callbacks, null, Reflection.getOrCreateKotlinClass(PermissionViewModel.class),
                ownerFactory, parameters);
    }

    public PermissionDeniedFragment$ViewModelResolver(ComponentCallbacks componentCallbacks, Qualifier qualifier,
                                                       Function0 storeOwnerFactory, Function0 parametersFactory) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.storeOwnerFactory = storeOwnerFactory;
        this.parametersFactory = parametersFactory;
    }
}
