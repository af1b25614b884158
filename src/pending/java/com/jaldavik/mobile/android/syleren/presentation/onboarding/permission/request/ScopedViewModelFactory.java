/*
 * Resolves OnboardingViewModel through the injection helpers for one owner, pairing a store-owner
 * supplier with a parameters supplier. The fragment wraps it in a lazy value, so the lookup waits
 * until the shared model is first read.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.permission.request;

import android.content.ComponentCallbacks;

import sf.InjectionHelpers;
import sf.InjectionQualifier;
import sf.KotlinClasses;
import sf.LambdaBase;
import sf.NoArgFunction;
import sf.OnboardingViewModel;

public final class ScopedViewModelFactory extends LambdaBase implements NoArgFunction<OnboardingViewModel> {

    public final ComponentCallbacks owner;
    public final NoArgFunction storeProvider;
    public final NoArgFunction parametersProvider;

    public ScopedViewModelFactory(ComponentCallbacks owner, InjectionQualifier qualifier, NoArgFunction storeProvider,
             NoArgFunction parametersProvider) {
        super(0);
        this.owner = owner;
        this.storeProvider = storeProvider;
        this.parametersProvider = parametersProvider;
    }

    @Override // sf.NoArgFunction
    public final OnboardingViewModel invoke() {
        // Both suppliers are passed along unevaluated, so the injection helper, not this method,
        // decides when the store and the parameters are produced.
        return InjectionHelpers.getViewModel(this.owner, null, KotlinClasses.of(OnboardingViewModel.class), this.storeProvider, this.parametersProvider);
    }
}
