package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.presentation.intro.IntroFragment;

/**
 * Producers of the intro screen's lazies. Kind 0 gives the fragment's navigation arguments (for
 * its args lazy) and fails when the fragment has none; kind 1 gives the fragment itself, the owner
 * of its view model.
 */
public final class IntroOwner implements Loadable {
    public final IntroFragment fragment;
    public final int kind;

    public IntroOwner(IntroFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object load() {
        switch (this.kind) {
            case 0: {
                Bundle arguments = this.fragment.getArguments();
                // getArguments() is null when no arguments were set. The message names the
                // fragment.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                // Every kind other than 0 lands here, not only kind 1.
                return this.fragment;
        }
    }
}
