/*
 * Shows text uppercased under the rules of the locale field while the stored text stays unchanged;
 * focus changes need no handling.
 */
package app.syleren;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class UppercaseTransformationMethod implements TransformationMethod {
    public Locale locale;

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, final View view) {
        String s;
        if (charSequence != null) {
            // Going through toString drops any spans, and null input stays null.
            s = charSequence.toString().toUpperCase(this.locale);
        } else {
            s = null;
        }
        return s;
    }

    @Override
    public final void onFocusChanged(final View view, final CharSequence charSequence, final boolean b, final int n, final Rect rect) {
    }
}
