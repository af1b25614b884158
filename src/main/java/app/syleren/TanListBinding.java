package app.syleren;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the TAN list (layout pt_tan_list_fragment): the pull-to-refresh root, the empty
 * state without connections (with the add-connection button), the empty state without orders
 * (with its text and the important note and its link) and the list of orders.
 */
public final class TanListBinding {
    /**
     * getRoot returns this field, not swipeRefreshLayout, though both are pull-to-refresh layouts.
     */
    public final SwipeRefreshLayout root;
    public final ConstraintLayout emptyConnectionsView;
    public final LinearLayout importantNote;
    public final MaterialButton addConnectionButton;
    public final NestedScrollView emptyTanView;
    /**
     * Typed as plain View, so callers must cast it to the list type they use.
     */
    public final View tanList;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView emptyViewText;
    /**
     * The link inside the important note, shown with the empty state without orders.
     */
    public final View importantNoteMoreInfo;

    public TanListBinding(SwipeRefreshLayout root, ConstraintLayout emptyConnectionsView, LinearLayout importantNote,
            MaterialButton addConnectionButton, NestedScrollView emptyTanView, View tanList,
            SwipeRefreshLayout swipeRefreshLayout, TextView emptyViewText, View importantNoteMoreInfo) {
        this.root = root;
        this.emptyConnectionsView = emptyConnectionsView;
        this.importantNote = importantNote;
        // The add-connection button belongs to the empty state without connections.
        this.addConnectionButton = addConnectionButton;
        this.emptyTanView = emptyTanView;
        this.tanList = tanList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.emptyViewText = emptyViewText;
        this.importantNoteMoreInfo = importantNoteMoreInfo;
    }

    public final SwipeRefreshLayout getRoot() {
        return root;
    }
}
