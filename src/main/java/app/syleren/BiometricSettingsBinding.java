package app.syleren;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the biometric settings screen: the switch row for the app itself and the list
 * of connections below it.
 */
public final class BiometricSettingsBinding {
    public final ConstraintLayout root;
    /**
     * A nested binding, so the row's own views are reached through it rather than through the
     * root.
     */
    public final SwitchRowBinding appRow;
    public final RecyclerView connectionsList;

    public BiometricSettingsBinding(ConstraintLayout root, SwitchRowBinding appRow, RecyclerView connectionsList) {
        this.root = root;
        this.appRow = appRow;
        this.connectionsList = connectionsList;
    }

    /**
     * Hand this view back as the screen's content.
     */
    public final ConstraintLayout getRoot() {
        return root;
    }
}
