/*
 * Holds a button and two text views for one screen; the ScrollView passed to the constructor is
 * accepted but not kept.
 */
package app.syleren;

import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class PinWrongViews {
    public final TextView headline;
    public final MaterialButton button;
    public final TextView label;

    public PinWrongViews(ScrollView view, MaterialButton button, TextView headline, TextView label) {
        this.button = button;
        this.headline = headline;
        this.label = label;
    }

}
