/*
 * Hosts the onboarding navigation graph and clears the key material gathered during onboarding
 * when the activity finishes. The view model is held lazily, finish reads its keyMaterial, and
 * onCreate adds a destination listener bound to this activity.
 */
package com.jaldavik.mobile.android.syleren.presentation.apponboarding;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

import java.util.Set;

import app.syleren.AppOnboardingCompanion;
import app.syleren.AppOnboardingViewModel;
import app.syleren.BaseActivity;
import java.util.Collections;
import app.syleren.InstanceProvider;
import app.syleren.CryptoCredentials;
import app.syleren.Launcher;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.NavController;
import app.syleren.ActivityNavigationListener;
import app.syleren.ValueProvider;

public final class AppOnboardingActivity extends BaseActivity {
    public static final AppOnboardingCompanion Companion = new AppOnboardingCompanion();
    public final Object viewModel =
        LazyFactory.lazy(LazyMode.NONE, new InstanceProvider(2, this));

    @Override
    public final int getNavGraphId() {
        return R.navigation.pt_app_onboarding_nav_graph;
    }

    @Override
    public final Set getGraphDestinationIds() {
        return Collections.emptySet();
    }

    @Override
    public final void finish() {
        super.finish();
        // Wipe the key material kept during onboarding
        CryptoCredentials password = ((AppOnboardingViewModel) ((ValueProvider) this.viewModel).getValue()).keyMaterial;
        byte[] keyBytes = password.passwordHash;
        if (keyBytes != null) {
            Launcher.wipe(keyBytes);
        }
        password.passwordHash = null;
        byte[] saltBytes = password.salt;
        if (saltBytes != null) {
            Launcher.wipe(saltBytes);
        }
        password.salt = null;
    }

    @Override
    public final boolean onSupportNavigateUp() {
        NavController controller = getNavController();
        // With no current destination there is nothing in the graph to go up to, so the activity
        // finishes; either branch returns true.
        if (controller.getCurrentDestination() == null) {
            finish();
        } else {
            super.onSupportNavigateUp();
        }

        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNavController().addOnDestinationChangedListener(new ActivityNavigationListener(this, 0));
    }
}
