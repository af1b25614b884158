package app.syleren;

import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the registration-data selection: its three answer buttons in the order of their
 * ids; kind is the number the screen passes for this layout.
 */
public final class RegistrationDataBinding {
    /**
     * Set once when built; the binding itself does not read it.
     */
    public final int kind;
    public final ScrollView root;
    public final MaterialButton firstItem;
    public final MaterialButton secondItem;
    public final MaterialButton thirdItem;

    /**
     * The buttons are taken as given; no lookup or null check happens here.
     */
    public RegistrationDataBinding(ScrollView root, MaterialButton firstItem, MaterialButton secondItem, MaterialButton thirdItem, int kind) {
        this.kind = kind;
        this.root = root;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
    }

    public final ScrollView getRoot() {
        return root;
    }
}
