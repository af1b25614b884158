/*
 * Holds direct references to the views of a password-creation screen: a password input with its
 * layout, a submit button, a header and a description, and four requirement rows that each pair a
 * container, an icon and a label. Either constructor fills every field once, and nothing is looked
 * up later, so callers read the views straight from the fields. The requirement listener in this
 * package reads the icons, labels and row containers through these fields.
 */
package app.syleren;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.nbfresources.TextLink;

import omty.PasswordEditText;

public final class CreatePasswordBinding {

    public final LinearLayout caseLayout;

    public final LinearLayout countLayout;

    public final MaterialButton submitButton;

    /**
     * Typed as View so both constructors can store into it; readers that cast it to ImageView need
     * an ImageView to be stored here, and the same holds for the other three icon fields.
     */
    public final View caseIcon;

    public final PasswordEditText passwordInput;

    public final View countIcon;

    public final View numberIcon;

    public final View specialCharIcon;

    public final TextInputLayout passwordLayout;

    public final LinearLayout numberLayout;

    public final LinearLayout specialCharLayout;

    public final LinearLayout requirementsContainer;

    public final TextView headerText;

    public final TextView descriptionText;

    public final TextView specialCharText;

    public final TextView caseText;

    public final TextView countText;

    public final TextView numberText;

    /**
     * Fills the fields by position and declared type rather than by matching view kind. The first
     * two layouts become the case and count rows, the second button and the last three password
     * inputs fill the four icon fields, and the last three input layouts fill the number row, the
     * special-character row and the container. The link fills the special-character label.
     */
    public CreatePasswordBinding(ScrollView scrollView, LinearLayout linearLayout, LinearLayout linearLayout2,MaterialButton materialButton, MaterialButton materialButton2,PasswordEditText passwordEditText, PasswordEditText passwordEditText2,PasswordEditText passwordEditText3, PasswordEditText passwordEditText4,TextInputLayout textInputLayout, TextInputLayout textInputLayout2,TextInputLayout textInputLayout3, TextInputLayout textInputLayout4,TextView textView, TextView textView2, TextLink textLink,TextView textView3, TextView textView4, TextView textView5) {
        this.caseLayout = linearLayout;
        this.countLayout = linearLayout2;
        this.submitButton = materialButton;
        this.caseIcon = materialButton2;
        this.passwordInput = passwordEditText;
        this.countIcon = passwordEditText2;
        this.numberIcon = passwordEditText3;
        this.specialCharIcon = passwordEditText4;
        this.passwordLayout = textInputLayout;
        this.numberLayout = textInputLayout2;
        this.specialCharLayout = textInputLayout3;
        this.requirementsContainer = textInputLayout4;
        this.headerText = textView;
        this.descriptionText = textView2;
        this.specialCharText = textLink;
        this.caseText = textView3;
        this.countText = textView4;
        this.numberText = textView5;
    }

    /**
     * Stores the four image views as the icons and the five linear layouts as the four requirement
     * rows plus their container, each time in the order case, count, number, special character.
     * The six text views fill the header, the description and then the four labels in that same
     * order.
     */
    public CreatePasswordBinding(ScrollView scrollView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, MaterialButton materialButton, PasswordEditText passwordEditText, TextInputLayout textInputLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.caseIcon = imageView;
        this.countIcon = imageView2;
        this.numberIcon = imageView3;
        this.specialCharIcon = imageView4;
        this.caseLayout = linearLayout;
        this.countLayout = linearLayout2;
        this.numberLayout = linearLayout3;
        this.specialCharLayout = linearLayout4;
        this.requirementsContainer = linearLayout5;
        this.submitButton = materialButton;
        this.passwordInput = passwordEditText;
        this.passwordLayout = textInputLayout;
        this.headerText = textView;
        this.descriptionText = textView2;
        this.caseText = textView3;
        this.countText = textView4;
        this.numberText = textView5;
        this.specialCharText = textView6;
    }
}
