/*
 * TextWatcher that acts only in afterTextChanged, deleting one newline character per call; the
 * other two callbacks do nothing.
 */
package app.syleren;

import android.text.Editable;
import android.text.TextWatcher;

// Removes the first line break typed into the field.
public final class TextWatcherListener implements TextWatcher {
    @Override
    public final void afterTextChanged(Editable editable) {
        int index;
        // A null editable, or text with no '\n', is left untouched.
        if (editable == null || (index = Strings.indexOf$default(editable, '\n', 0, 6)) < 0) {
            return;
        }
        editable.delete(index, index + 1);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
