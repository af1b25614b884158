package app.syleren;

import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;

/**
 * View binding of the identity-confirmation screens whose content is drawn by Compose: the
 * ScrollView root and the ComposeView (id container) inside it.
 */
public final class ScreenBinding {
    public final ScrollView root;
    public final ComposeView composeView;

    public ScreenBinding(ScrollView root, ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }

    /**
     * Returns the ScrollView root that wraps the ComposeView. This is the view to hand to the
     * fragment or activity.
     */
    public final ScrollView getRoot() {
        return root;
    }
}
