package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.AppOnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.casmigration.CasMigrationActivity;
import com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.ConnectionTransferActivity;
import com.jaldavik.mobile.android.syleren.presentation.help.HelpActivity;
import com.jaldavik.mobile.android.syleren.presentation.login.ReloginActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.ChangePasswordActivity;
import com.jaldavik.mobile.android.spushtan.SSyleRen;

/**
 * kind decides which activity type this.activity is cast to. A kind that does not match the
 * activity's real class fails with ClassCastException. Any kind outside 0..6 is treated as
 * SSyleRen.
 */
public final class ActivityNavigationListener implements DestinationChangedListener {
    public final int kind;
    public final BaseActivity activity;

    public ActivityNavigationListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(final NavigationController navController, Node2 node, Bundle bundle) {
        String paramName = omty.H.a(2291);
        switch (this.kind) {
            case 0: {
                AppOnboardingCompanion companion = AppOnboardingActivity.Companion;
                // navController is checked for null even though it is not used. node must be
                // non-null because its label and key are read.
                Intrinsics.checkNotNullParameter(navController, "<unused var>");
                Intrinsics.checkNotNullParameter(node, paramName);
                BaseActivity screen = (AppOnboardingActivity) this.activity;
                // Activities without special destinations always use background 03, then refresh
                // the title and back button.
                screen.applyBackgroundColor(R.color.nbf_background_03);
                BaseActivity.setTitleText(screen, node.label);
                screen.updateBackButton();
                return;
            }
            case 1: {
                CasMigrationActivityCompanion companion = CasMigrationActivity.Companion;
                Intrinsics.checkNotNullParameter(navController, "<unused var>");
                Intrinsics.checkNotNullParameter(node, paramName);
                BaseActivity screen = (CasMigrationActivity) this.activity;
                screen.applyBackgroundColor(R.color.nbf_background_03);
                BaseActivity.setTitleText(screen, node.label);
                screen.updateBackButton();
                return;
            }
            case 2: {
                ChangePasswordCompanion companion = ChangePasswordActivity.Companion;
                Intrinsics.checkNotNullParameter(navController, "<unused var>");
                Intrinsics.checkNotNullParameter(node, paramName);
                BaseActivity screen = (ChangePasswordActivity) this.activity;
                screen.applyBackgroundColor(R.color.nbf_background_03);
                BaseActivity.setTitleText(screen, node.label);
                screen.updateBackButton();
                return;
            }
            case 3: {
                ConnectionTransferCompanion companion = ConnectionTransferActivity.Companion;
                Intrinsics.checkNotNullParameter(navController, "<unused var>");
                Intrinsics.checkNotNullParameter(node, paramName);
                BaseActivity screen = (ConnectionTransferActivity) this.activity;
                screen.applyBackgroundColor(R.color.nbf_background_03);
                BaseActivity.setTitleText(screen, node.label);
                screen.updateBackButton();
                return;
            }
            case 4: {
                int screenId = HelpActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(navController, "<unused var>");
                Intrinsics.checkNotNullParameter(node, paramName);
                HelpActivity help = (HelpActivity) this.activity;
                Integer destinationId = node.key.id;
                // Destinations listed here get background 01 and no bottom navigation. All others
                // get background 03 and the bar shown again, so leaving such a destination
                // restores it.
                if (help.destinationIds.contains(destinationId)) {
                    help.applyBackgroundColor(R.color.nbf_background_01);
                    help.hideBottomNavigation();
                } else {
                    help.applyBackgroundColor(R.color.nbf_background_03);
                    help.showBottomNavigation();
                }
                BaseActivity.setTitleText(help, node.label);
                help.updateBackButton();
                return;
            }
            case 5: {
                EmptyMarker7 companion = OnboardingActivity.Companion;
                Intrinsics.checkNotNullParameter(navController, "<unused var>");
                Intrinsics.checkNotNullParameter(node, paramName);
                BaseActivity screen = (OnboardingActivity) this.activity;
                screen.applyBackgroundColor(R.color.nbf_background_03);
                BaseActivity.setTitleText(screen, node.label);
                screen.updateBackButton();
                return;
            }
            case 6: {
                ReloginCompanion companion = ReloginActivity.Companion;
                Intrinsics.checkNotNullParameter(navController, "<unused var>");
                Intrinsics.checkNotNullParameter(node, paramName);
                ReloginActivity relogin = (ReloginActivity) this.activity;
                Integer destinationId = node.key.id;
                if (relogin.topLevelDestinations.contains(destinationId)) {
                    relogin.applyBackgroundColor(R.color.nbf_background_01);
                    relogin.hideBottomNavigation();
                } else {
                    relogin.applyBackgroundColor(R.color.nbf_background_03);
                    relogin.showBottomNavigation();
                }
                BaseActivity.setTitleText(relogin, node.label);
                relogin.updateBackButton();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(navController, "<unused var>");
                Intrinsics.checkNotNullParameter(node, paramName);
                SSyleRen activity = (SSyleRen) this.activity;
                boolean canGoBack = true;
                // Onboarding destinations switch to background 01 and hide the bottom bar. All
                // others get background 03 and show it.
                if (activity.onboardingDestinations.contains(node.key.id)) {
                    activity.applyBackgroundColor(R.color.nbf_background_01);
                    activity.hideBottomNavigation();
                } else {
                    activity.applyBackgroundColor(R.color.nbf_background_03);
                    activity.showBottomNavigation();
                }
                // The loading indicator is shown only on main tab destinations and hidden
                // everywhere else.
                if (activity.mainTabDestinations.contains(node.key.id)) {
                    activity.showLoading();
                } else {
                    activity.hideLoading();
                }
                // Back navigation is turned off only on start destinations.
                if (activity.startDestinations.contains(node.key.id)) {
                    canGoBack = false;
                }
                // This must be set before updateBackButton so the button reflects the new
                // destination.
                activity.backNavigationEnabled = canGoBack;
                BaseActivity.setTitleText(activity, node.label);
                activity.updateBackButton();
                return;
            }
        }
    }
}
