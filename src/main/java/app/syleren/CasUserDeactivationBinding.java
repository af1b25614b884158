package app.syleren;

import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;

/** View binding of the CAS user deactivation screen: its contact button. */
public final class CasUserDeactivationBinding {
    public final ScrollView root;
    public final MaterialButton contactButton;

    public CasUserDeactivationBinding(ScrollView root, MaterialButton contactButton) {
        this.root = root;
        this.contactButton = contactButton;
    }

    /**
     * The view the fragment hands back as its content.
     */
    public final ScrollView getRoot() {
        return root;
    }
}
