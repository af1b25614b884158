/*
 * Hosts the change-password navigation graph and picks its entry point from a shared password
 * state object. When that state holds no password, getStartDestinationId returns null and
 * getGraphDestinationIds is empty. Once it holds one, both point at the create screen. onCreate
 * copies a boolean intent extra into the state and adds a navigation listener, finish resets the
 * state, and onNewIntent moves from the login screen to the create screen when a password is
 * present.
 */
package com.jaldavik.mobile.android.syleren.presentation.settings.password;

import android.content.Intent;
import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

import java.util.Set;

import omty.NativeBridge;

import app.syleren.ActivityNavigationListener;
import app.syleren.BaseActivity;
import app.syleren.ChangePasswordCompanion;
import app.syleren.CompanionHolder;
import app.syleren.InstanceProvider;
import app.syleren.Item;
import app.syleren.Kj0;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.NavController;
import app.syleren.NavigationArgs;
import app.syleren.Node2;
import java.util.Collections;
import app.syleren.ResourceEntries;
import app.syleren.ValueProvider;

public final class ChangePasswordActivity extends BaseActivity {
    public static final ChangePasswordCompanion Companion = new ChangePasswordCompanion();
    /**
     * Shared by every override here and read fresh on each call, so the start destination depends
     * on whether password is set at the moment it is asked.
     */
    public final Object passwordStateLazy = LazyFactory.create(LazyMode.SYNCHRONIZED, new InstanceProvider(27, this));

    @Override // app.syleren.BaseActivity
    public final Set getGraphDestinationIds() {
        return ((Item) ((ValueProvider) this.passwordStateLazy).getValue()).password == null ? Collections.emptySet() : ResourceEntries.of(R.id.pt_change_password_create);
    }

    @Override  // app.syleren.BaseActivity
    public final int getNavGraphId() {
        return R.navigation.pt_change_password_nav_graph;
    }

    @Override  // app.syleren.BaseActivity
    public final Integer getStartDestinationId() {
        return ((Item) ((ValueProvider) this.passwordStateLazy).getValue()).password == null ? null : R.id.pt_change_password_create;
    }

    @Override  // android.app.Activity
    public final void finish() {
        // The shared state is reset on every finish, after the superclass call.
        super.finish();
        ((Item) ((ValueProvider) this.passwordStateLazy).getValue()).reset();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // After the superclass setup, the boolean extra read from the intent, false when absent,
        // is stored on the shared state.
        super.onCreate(savedInstanceState);
        ((Item) ((ValueProvider) this.passwordStateLazy).getValue()).extraFlag = this.getIntent().getBooleanExtra(NativeBridge.getString(2190), false);
        this.getNavController().addOnDestinationChangedListener(new ActivityNavigationListener(this, 2));
    }

    @Override  // android.app.Activity
    public final void onNewIntent(Intent intent) {
        Kj0.j(intent, "intent");
        super.onNewIntent(intent);
        Node2 backStackEntry = this.getNavController().getCurrentDestination();
        // Returns unless all three hold: there is a current destination, it is the login screen,
        // and the state has a password. For example, a new intent that arrives while the create
        // screen is showing does nothing.
        if (backStackEntry == null || backStackEntry.key.id != R.id.pt_change_password_login || ((Item) ((ValueProvider) this.passwordStateLazy).getValue()).password == null) {
            return;
        }
        NavController navController = this.getNavController();
        CompanionHolder.Companion.getClass();
        // The action id leads from the login fragment to the create fragment.
        navController.navigate(new NavigationArgs(R.id.pt_action_change_password_login_fragment_to_change_password_create_fragment));
    }
}
