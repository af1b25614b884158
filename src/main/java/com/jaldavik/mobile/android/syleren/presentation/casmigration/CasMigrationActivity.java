/*
 * Hosts the navigation graph for the migration flow, whose listed destinations are the intro and
 * success screens, and keeps one lazily created shared state object holding pending requests and a
 * mandatory flag. onCreate attaches a destination-change listener, and finish empties that shared
 * state so a later entry into the flow starts clean.
 */
package com.jaldavik.mobile.android.syleren.presentation.casmigration;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

import java.util.Set;

import app.syleren.ActivityNavigationListener;
import app.syleren.BaseActivity;
import app.syleren.EmptyList;
import app.syleren.CasMigrationActivityCompanion;
import app.syleren.InstanceProvider;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.Media;
import app.syleren.ResourceEntries;
import app.syleren.ValueProvider;

/**
 * Activity hosting the navigation flow of the CAS migration process.
 */
public final class CasMigrationActivity extends BaseActivity {

    public static final CasMigrationActivityCompanion Companion = new CasMigrationActivityCompanion();

    public final Object viewModelLazy;

    public CasMigrationActivity() {
        super();
        // SYNCHRONIZED builds the shared object once even if it is first requested from several
        // threads; every later getValue returns that same instance.
        this.viewModelLazy = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new InstanceProvider(19, this));
    }

    @Override
    public final Set<Integer> getGraphDestinationIds() {
        return ResourceEntries.listOf(new Integer[]{
                R.id.pt_cas_migration_intro,
                R.id.pt_cas_migration_success
        });
    }

    @Override
    public final int getNavGraphId() {
        return R.navigation.pt_cas_migration_nav_graph;
    }

    @Override
    public final void finish() {
        super.finish();
        // Reset the shared migration state when the flow is left.
        Media vm = (Media) ((ValueProvider) this.viewModelLazy).getValue();
        vm.requests = EmptyList.INSTANCE;
        vm.hasMandatory = false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNavController().addOnDestinationChangedListener(new ActivityNavigationListener(this, 1));
    }
}
