package app.syleren;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.jaldavik.mobile.android.syleren.R;

/**
 * Keeps an app bar in step with navigation: the title follows the destination's label, and the
 * up arrow shows on every destination that is not top level. Bound either to a toolbar or to an
 * activity's support action bar.
 */
public final class AppBarSetup implements DestinationChangedListener {
    /**
     * Exactly one of toolbar and activity is non-null, fixed by the constructor used;
     * onDestinationChanged branches on toolbar alone.
     */
    public final Toolbar toolbar;
    public final ActivityBase activity;
    public final AppBarConfiguration configuration;

    public AppBarSetup(Toolbar toolbar, AppBarConfiguration configuration) {
        this.toolbar = toolbar;
        this.activity = null;
        this.configuration = configuration;
    }

    public AppBarSetup(ActivityBase activity, AppBarConfiguration configuration) {
        this.toolbar = null;
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public final void onDestinationChanged(NavigationController controller, Node2 destination, Bundle arguments) {
        CharSequence label = destination.label;
        // A destination without a label keeps the title shown before.
        if (label != null) {
            if (toolbar != null) {
                toolbar.setTitle(label);
            } else {
                activity.setTitle(label);
            }
        }
        boolean showUp = !configuration.isTopLevelDestination(destination);
        if (toolbar != null) {
            if (showUp) {
                Drawable arrow = toolbar.getContext().getDrawable(R.drawable.nbf_toolbar_back_arrow);
                toolbar.setNavigationIcon(arrow);
                toolbar.setNavigationContentDescription(toolbar.getContext().getString(R.string.pt_back_content_description));
            } else {
                // Top-level destinations get no icon at all, so no up button remains to tap.
                toolbar.setNavigationIcon(null);
            }
        } else {
            ActionBarBase bar = activity.supportBar();
            // Without a support bar the up state is skipped.
            if (bar != null) {
                bar.setDisplayHomeAsUp(showUp);
            }
        }
    }
}
