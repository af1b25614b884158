package app.syleren;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** The views of layout pt_base_activity that BaseActivity works with (its view binding). */
public final class OverlayBinding {
    /**
     * The layout's top-level view; getRoot returns it.
     */
    public final ConstraintLayout root;
    public final BottomNavigationView bnvNavigation;
    public final FrameLayout flLoadingIndicator;
    public final FrameLayout flToolbar;
    public final ImageView ivChangeLanguageIcon;
    public final LinearLayout llToolbarTitle;
    public final Toolbar tToolbar;
    public final TextView tvToolbarMainTitle;
    public final TextView tvToolbarSubTitle;
    public final TextView tvToolbarTitle;
    public final View vFocusCatcherOnKeyboardDisconnect;
    public final View vNavigation;
    public final View vNavigationbarSpacer;
    public final View vToolbarBorder;
    public final View vToolbarSpacer;

    /**
     * Every view is passed in, none is looked up here; parameters follow the field order, root
     * first and then alphabetical by view id, so a new view must be placed in the same order in
     * both.
     */
    public OverlayBinding(ConstraintLayout root, BottomNavigationView bnvNavigation, FrameLayout flLoadingIndicator,
            FrameLayout flToolbar, ImageView ivChangeLanguageIcon, LinearLayout llToolbarTitle, Toolbar tToolbar,
            TextView tvToolbarMainTitle, TextView tvToolbarSubTitle, TextView tvToolbarTitle,
            View vFocusCatcherOnKeyboardDisconnect, View vNavigation, View vNavigationbarSpacer, View vToolbarBorder,
            View vToolbarSpacer) {
        this.root = root;
        this.bnvNavigation = bnvNavigation;
        this.flLoadingIndicator = flLoadingIndicator;
        this.flToolbar = flToolbar;
        this.ivChangeLanguageIcon = ivChangeLanguageIcon;
        this.llToolbarTitle = llToolbarTitle;
        this.tToolbar = tToolbar;
        this.tvToolbarMainTitle = tvToolbarMainTitle;
        this.tvToolbarSubTitle = tvToolbarSubTitle;
        this.tvToolbarTitle = tvToolbarTitle;
        this.vFocusCatcherOnKeyboardDisconnect = vFocusCatcherOnKeyboardDisconnect;
        this.vNavigation = vNavigation;
        this.vNavigationbarSpacer = vNavigationbarSpacer;
        this.vToolbarBorder = vToolbarBorder;
        this.vToolbarSpacer = vToolbarSpacer;
    }

    /**
     * The view to pass to setContentView or return from onCreateView.
     */
    public final ConstraintLayout getRoot() {
        return root;
    }
}
