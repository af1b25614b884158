package app.syleren;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** View binding of the remove-device bottom sheet: cancel and remove buttons. */
public final class RemoveDeviceBinding {
    /**
     * The sheet's outermost view.
     */
    public final ConstraintLayout root;
    public final MaterialButton cancelButton;
    public final MaterialButton removeButton;

    /**
     * The views come from the caller; nothing is looked up or checked here.
     */
    public RemoveDeviceBinding(ConstraintLayout root, MaterialButton cancelButton, MaterialButton removeButton) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.removeButton = removeButton;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
