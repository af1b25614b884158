/*
 * Resolves one of two config providers from the Koin container reached through a help fragment.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.help.HelpFragment;

public final class FragmentDependencyProvider implements Loadable {
    public final int selector;
    public final HelpFragment fragment;

    public FragmentDependencyProvider(HelpFragment helpFragment, int i) {
        this.selector = i;
        this.fragment = helpFragment;
    }

    @Override
    public final Object load() {
        // Selector 0 yields AppConfigProvider, and any other value yields SecondaryConfigProvider,
        // looked up again on every call.
        switch (this.selector) {
            case 0:
                return SplitUtils.getKoin(this.fragment).get(ClassRef.of(AppConfigProvider.class), null, null);
            default:
                return SplitUtils.getKoin(this.fragment).get(ClassRef.of(SecondaryConfigProvider.class), null, null);
        }
    }
}
