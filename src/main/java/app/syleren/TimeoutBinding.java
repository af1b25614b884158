package app.syleren;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of the timeout settings: the automatic-timeout switch row and the options list. */
public final class TimeoutBinding {
    public final NestedScrollView root;
    public final SwitchRowBinding autoTimeoutRow;
    public final RecyclerView optionsList;

    public TimeoutBinding(NestedScrollView root, SwitchRowBinding autoTimeoutRow, RecyclerView optionsList) {
        this.root = root;
        this.autoTimeoutRow = autoTimeoutRow;
        this.optionsList = optionsList;
    }

    public final NestedScrollView getRoot() {
        return root;
    }
}
