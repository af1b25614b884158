package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.settings.SettingsFragment;

/**
 * Row action that opens the language settings; kind 1 is the settings screen's row.
 */
public final class LanguageClickListener implements Loadable {
    public final int kind;
    public final SettingsFragment fragment;

    /**
     * kind is kept but does not change what load does.
     */
    public LanguageClickListener(int kind, SettingsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object load() {
        fragment.onLanguageSettingsClicked();
        return Unit.INSTANCE;
    }
}
