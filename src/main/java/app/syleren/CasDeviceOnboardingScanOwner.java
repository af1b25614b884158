package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingScanFragment;

/**
 * Producer for the device onboarding scan screen. Kind 0 loads the fragment's arguments bundle (for its navigation
 * arguments); any other kind returns the fragment itself, the owner of its view model store.
 */
public final class CasDeviceOnboardingScanOwner implements Loadable, Function0Type {
    public final CasDeviceOnboardingScanFragment fragment;
    /**
     * Kind 0 returns the arguments Bundle; every other value returns the fragment.
     */
    public final int kind;

    public CasDeviceOnboardingScanOwner(CasDeviceOnboardingScanFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object load() {
        // Each call reads the fragment's arguments again; nothing is cached between calls.
        switch (this.kind) {
            case 0: {
                Bundle arguments = this.fragment.getArguments();
                // Missing arguments throw instead of yielding an empty bundle.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                return this.fragment;
        }
    }

    @Override
    public final Object invoke() {
        return load();
    }
}
