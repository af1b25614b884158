/*
 * Activity that hosts the pt_start_nav_graph navigation graph and sorts its screens into three id
 * sets built once in the constructor: onboarding screens, the four main tabs and the two start
 * screens. getGraphDestinationIds reports every screen the activity claims, as a fixed six-id list
 * joined with the main tabs. onCreate sets the theme before the base onCreate runs, then registers
 * a listener that hears each destination change.
 */
package com.jaldavik.mobile.android.spushtan;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

import java.util.Set;

import app.syleren.BaseActivity;
import app.syleren.ActivityNavigationListener;
import app.syleren.ResourceEntries;

public final class SSyleRen extends BaseActivity {
    /**
     * Four tab ids, also merged into getGraphDestinationIds, so a tab added here is reported there
     * too.
     */
    public final Set mainTabDestinations;
    public final Set onboardingDestinations;
    public final Set startDestinations;
    public boolean backNavigationEnabled = true;

    public SSyleRen() {
        super();
        Integer[] onboardingIds = new Integer[4];
        onboardingIds[0] = Integer.valueOf(R.id.pt_start_fragment);
        onboardingIds[1] = Integer.valueOf(R.id.pt_intro_fragment);
        onboardingIds[2] = Integer.valueOf(R.id.pt_login_fragment);
        onboardingIds[3] = Integer.valueOf(R.id.pt_giro_express_welcome_fragment);
        this.onboardingDestinations = ResourceEntries.toSet(onboardingIds);
        Integer[] mainIds = new Integer[4];
        mainIds[0] = Integer.valueOf(R.id.pt_tan_list_fragment);
        mainIds[1] = Integer.valueOf(R.id.pt_connections_fragment);
        mainIds[2] = Integer.valueOf(R.id.pt_action_history_fragment);
        mainIds[3] = Integer.valueOf(R.id.pt_settings_fragment);
        this.mainTabDestinations = ResourceEntries.toSet(mainIds);
        Integer[] startIds = new Integer[2];
        startIds[0] = Integer.valueOf(R.id.pt_start_fragment);
        startIds[1] = Integer.valueOf(R.id.pt_login_fragment);
        this.startDestinations = ResourceEntries.toSet(startIds);
    }

    @Override
    public final Set getGraphDestinationIds() {
        // The six ids are written out again rather than taken from onboardingDestinations, so
        // editing that set leaves this result unchanged; joined with the four tabs the union holds
        // ten distinct ids.
        return ResourceEntries.union(ResourceEntries.toSet(new Integer[] { Integer.valueOf(R.id.pt_start_fragment), Integer.valueOf(R.id.pt_intro_fragment), Integer.valueOf(R.id.pt_login_fragment), Integer.valueOf(R.id.pt_giro_express_welcome_fragment), Integer.valueOf(R.id.pt_version_info_fragment), Integer.valueOf(R.id.pt_device_authorization_result_fragment) }), this.mainTabDestinations);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A theme only affects views inflated after setTheme, so this call must stay ahead of the
        // base onCreate.
        setTheme(R.style.NbfMainThemeActionBar);
        super.onCreate(savedInstanceState);
        getNavController().addOnDestinationChangedListener(new ActivityNavigationListener(this, 7));
    }

    @Override
    public final int getNavGraphId() {
        return R.navigation.pt_start_nav_graph;
    }
}
