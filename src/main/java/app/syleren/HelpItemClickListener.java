package app.syleren;

import android.view.View;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.help.HelpActivity;
import com.jaldavik.mobile.android.syleren.presentation.help.HelpFragment;

/**
 * Click on a help entry: 0 opens the feature tour, 1 the version infos.
 */
public final class HelpItemClickListener implements View.OnClickListener {
    public final HelpFragment fragment;
    public final int kind;

    public HelpItemClickListener(HelpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Throws IllegalStateException when the fragment is detached, and ClassCastException when
        // its activity is not a HelpActivity.
        HelpActivity activity = (HelpActivity) fragment.requireActivity();
        // Any kind other than 0 opens the version infos.
        if (kind == 0) {
            activity.getNavController().navigate(R.id.pt_feature_tour_fragment);
        } else {
            activity.getNavController().navigate(R.id.pt_version_info_fragment);
        }
    }
}
