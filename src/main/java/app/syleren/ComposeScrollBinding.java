package app.syleren;

import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;

/**
 * View binding of the screens drawn by Compose inside a ScrollView: the ComposeView (id
 * container).
 */
public final class ComposeScrollBinding {
    public final ScrollView root;
    public final ComposeView container;

    public ComposeScrollBinding(ScrollView root, ComposeView container) {
        this.root = root;
        this.container = container;
    }

    public final ScrollView getRoot() {
        return root;
    }
}
