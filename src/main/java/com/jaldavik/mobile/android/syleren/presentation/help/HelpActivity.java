/*
 * Hosts the help screens in a navigation graph. It names the graph resource, reports an empty set
 * of graph destination ids, and adds a destination-changed listener once the activity is created.
 */
package com.jaldavik.mobile.android.syleren.presentation.help;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

import java.util.Set;

import app.syleren.ActivityNavigationListener;
import app.syleren.BaseActivity;
import java.util.Collections;
import app.syleren.ResourceEntries;

public final class HelpActivity extends BaseActivity {
    public static final int NO_FLAGS;
    public final Set destinationIds;

    static {
        NO_FLAGS = 0;
    }

    public HelpActivity() {
        // Holds just the feature tour fragment's id.
        this.destinationIds = ResourceEntries.of(R.id.pt_feature_tour_fragment);
    }

    @Override
    public final Set getGraphDestinationIds() {
        return Collections.emptySet();
    }

    @Override
    public final int getNavGraphId() {
        return R.navigation.pt_help_nav_graph;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Added after super.onCreate has run. The listener receives this activity.
        this.getNavController().addOnDestinationChangedListener(new ActivityNavigationListener(this, 4));
    }
}
