/*
 * Click handler for the intro screen's buttons, with action choosing the effect. Action 0
 * navigates to the language-change destination through the host activity's navigation controller.
 * Any other value starts the onboarding activity through the fragment's permissionLauncher.
 */
package app.syleren;

import android.content.Intent;
import android.view.View;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.AppOnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.intro.IntroFragment;

public final class IntroClickListener implements View.OnClickListener {
    public final int action;
    public final IntroFragment fragment;
    public IntroClickListener(IntroFragment fragment,int action) {
        this.action = action;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0: {
                // The activity must be a BaseActivity, or this cast throws
                // ClassCastException.
                BaseActivity activity = (BaseActivity)this.fragment.requireActivity();
                // Navigation uses the activity's controller, not the fragment's, so the fragment
                // must be attached when the click arrives or requireActivity throws
                // IllegalStateException.
                NavController navigator = activity.getNavController();
                IntroDirections.Companion.getClass();
                navigator.navigate(new NavigationArgs(R.id.pt_action_intro_fragment_to_change_language_fragment));
                break;
            }
            default: {
                // Any action other than 0, negative values included, takes this branch.
                IntroFragment fragment = this.fragment;
                fragment.permissionLauncher.launch(new Intent(fragment.Q(), AppOnboardingActivity.class));
            }
        }
    }
}
