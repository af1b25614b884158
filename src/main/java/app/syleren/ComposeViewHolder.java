/*
 * Holds a ComposeView for later use; the ViewGroup given to the constructor is not kept.
 */
package app.syleren;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewHolder {
    public final ComposeView composeView;

    public ComposeViewHolder(ViewGroup viewGroup, ComposeView composeView) {
        this.composeView = composeView;
    }
}
