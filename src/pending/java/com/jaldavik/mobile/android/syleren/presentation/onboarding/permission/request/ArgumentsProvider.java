/*
 * Supplies the owning fragment's argument bundle on demand, so the fragment's lazily parsed
 * arguments are read only when first needed, and it fails fast instead of handing back null.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.permission.request;

import android.os.Bundle;

import sf.LambdaBase;
import sf.NoArgFunction;
import sf.StringBuilders;
import sf.SupportFragment;

import strings.StringDecoder;

public final class ArgumentsProvider extends LambdaBase implements NoArgFunction<Bundle> {
    public final SupportFragment fragment;

    public ArgumentsProvider(SupportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // sf.NoArgFunction
    public Bundle invoke() {
        Bundle bundle = this.fragment.arguments;
        // A missing bundle throws IllegalStateException naming the fragment, so a null never
        // reaches the argument parser.
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(StringBuilders.of(StringDecoder.decode(1249)).append(this.fragment).append(" has null arguments").toString());
    }
}
