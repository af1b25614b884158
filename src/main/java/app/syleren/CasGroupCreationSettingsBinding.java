package app.syleren;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import omty.PasswordEditText;

/**
 * View binding of the CAS group name and icon screens (creation and change): continue button, icon
 * grid, name input with its layout and floating label.
 */
public final class CasGroupCreationSettingsBinding {
    public final NestedScrollView root;
    public final MaterialButton continueButton;
    public final RecyclerView groupIconsList;
    public final PasswordEditText groupNameInput;
    public final TextInputLayout groupNameLayout;
    public final TextView floatingLabel;

    /**
     * The arguments follow the field order; all views come from one inflated layout whose top view
     * is root.
     */
    public CasGroupCreationSettingsBinding(NestedScrollView root, MaterialButton continueButton, RecyclerView groupIconsList, PasswordEditText groupNameInput, TextInputLayout groupNameLayout, TextView floatingLabel) {
        this.root = root;
        this.continueButton = continueButton;
        this.groupIconsList = groupIconsList;
        this.groupNameInput = groupNameInput;
        this.groupNameLayout = groupNameLayout;
        this.floatingLabel = floatingLabel;
    }

    /**
     * The view the fragment hands back as its content.
     */
    public final NestedScrollView getRoot() {
        return root;
    }
}
