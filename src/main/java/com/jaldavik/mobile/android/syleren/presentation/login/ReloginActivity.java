/*
 * Hosts the relogin flow: a navigation graph whose only top-level destination is the relogin
 * fragment, with a back-press callback registered during onCreate.
 */
package com.jaldavik.mobile.android.syleren.presentation.login;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

import java.util.Set;

import app.syleren.ResourceEntries;
import app.syleren.BaseActivity;
import app.syleren.ReloginBackCallback;
import app.syleren.ReloginCompanion;

public final class ReloginActivity extends BaseActivity {
    public static final ReloginCompanion Companion = new ReloginCompanion();
    /**
     * Holds the same single id that getGraphDestinationIds returns.
     */
    public final Set topLevelDestinations = ResourceEntries.toIdSet(Integer.valueOf(R.id.pt_relogin_fragment));

    @Override
    public final Set getGraphDestinationIds() {
        // A new set is built on each call, with the same content as topLevelDestinations.
        return ResourceEntries.toIdSet(Integer.valueOf(R.id.pt_relogin_fragment));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Added without a lifecycle owner, so the callback stays registered until it is removed.
        getOnBackPressedDispatcher().addCallback(new ReloginBackCallback(this, 6));
    }

    @Override
    public final int getNavGraphId() {
        return R.navigation.pt_relogin_nav_graph;
    }
}
