package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.help.VersionInfoFragment;

/**
 * Producers of VersionInfoFragment: 0 its argument bundle (for the args lazy), 1 the fragment as
 * the owner of its view model.
 */
public final class VersionInfoProducer implements Loadable {
    public final VersionInfoFragment fragment;
    public final int kind;

    public VersionInfoProducer(VersionInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object load() {
        // Kind 0 throws when the fragment has no arguments. Every other kind returns the fragment
        // itself.
        if (kind == 0) {
            android.os.Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
        return fragment;
    }
}
