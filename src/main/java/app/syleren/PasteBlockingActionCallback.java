/*
 * Action-mode callback for text selection that strips paste items from the menu and consumes paste
 * clicks. The menu is cleaned both when the mode is created and on every prepare.
 */
package app.syleren;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class PasteBlockingActionCallback implements ActionMode.Callback {
    @Override
    public final boolean onActionItemClicked(final ActionMode actionMode, final MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(actionMode, omty.H.a(778));
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Returns true only for the paste id, marking that click as handled. Any other item
        // returns false and is left to default handling.
        return menuItem.getItemId() == android.R.id.paste;
    }

    @Override
    public final boolean onCreateActionMode(final ActionMode actionMode, final Menu menu) {
        Intrinsics.checkNotNullParameter(actionMode, "mode");
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Returning true lets the action mode start with the cleaned menu.
        ViewUtils3.removePasteItems(menu);
        return true;
    }

    @Override
    public final void onDestroyActionMode(final ActionMode actionMode) {
        Intrinsics.checkNotNullParameter(actionMode, "mode");
    }

    @Override
    public final boolean onPrepareActionMode(final ActionMode actionMode, final Menu menu) {
        Intrinsics.checkNotNullParameter(actionMode, "mode");
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Reruns the create step so that paste items added back before the menu is shown are
        // removed again.
        this.onCreateActionMode(actionMode, menu);
        return true;
    }
}
