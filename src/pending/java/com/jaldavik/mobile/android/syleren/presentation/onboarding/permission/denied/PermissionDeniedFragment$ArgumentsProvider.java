/*
 * Supplies the fragment's arguments Bundle on demand and throws an IllegalStateException naming
 * the fragment when the arguments are null. PermissionDeniedFragment gives this to a NavArgsLazy,
 * so the check runs on first access.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.permission.denied;

import android.os.Bundle;

import sf.Fragment;
import sf.Function0;
import sf.Lambda;

import strings.StringPool;

public final class PermissionDeniedFragment$ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = fragment.mArguments;
        if (arguments == null) {
            throw new IllegalStateException(new StringBuilder(StringPool.get(335)).append(fragment)
                    .append(" has null arguments").toString());
        }
        return arguments;
    }

    public PermissionDeniedFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
