package app.syleren;

import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import omty.PasswordEditText;

/**
 * View binding shared by the single-input screens (confirm password, initial PIN and CAS password
 * confirmation, device alias, birthday, card number). Each screen's layout has a ScrollView root,
 * one button, one secure input inside its TextInputLayout and two texts; firstText and secondText
 * hold the two texts in the order of their ids (for example floating label and more-info link).
 */
public final class ConfirmPasswordFragmentBinding {
    /**
     * The same ScrollView that getRoot returns; the screen hands it back as its content view.
     */
    public final ScrollView root;
    public final MaterialButton button;
    public final PasswordEditText input;
    public final TextInputLayout inputLayout;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * Takes the views as given with no checks; a null view only shows up when a screen uses it.
     */
    public ConfirmPasswordFragmentBinding(ScrollView root, MaterialButton button, PasswordEditText input,
            TextInputLayout inputLayout, TextView firstText, TextView secondText) {
        this.root = root;
        this.button = button;
        this.input = input;
        this.inputLayout = inputLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public final ScrollView getRoot() {
        return root;
    }
}
