/*
 * Holds a single SelectTanMediumFragment in a public final field that is set only by the
 * constructor.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.selecttanmedium.SelectTanMediumFragment;

public final class TanMediumFragmentHolder {
    public final SelectTanMediumFragment fragment;

    public TanMediumFragmentHolder(SelectTanMediumFragment selectTanMediumFragment) {
        this.fragment = selectTanMediumFragment;
    }
}
