/*
 * Holds an error bottom sheet's three views (a ConstraintLayout root, a MaterialButton and a
 * TextView), assigned once by the constructor and exposed as final fields.
 */
package app.syleren;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ErrorBottomSheetBinding {
    public final MaterialButton button;

    public final ConstraintLayout layout;

    public final TextView textView;

    public ErrorBottomSheetBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, TextView textView) {
        this.layout = constraintLayout;
        this.button = materialButton;
        this.textView = textView;
    }
}
