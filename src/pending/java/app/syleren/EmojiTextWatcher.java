/*
 * Text watcher that runs EmojiCompat over newly typed text in an EditText. When emoji data has
 * loaded, it processes only the changed range. While loading is pending, it registers a callback
 * task, created once and then reused. reprocessText processes the whole text of an attached
 * EditText and keeps the selection.
 */
package app.syleren;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public boolean enabled;
    public EditTextShowKeyboardTask watcher;
    public final EditText editText;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * Does nothing unless the given state is 1 (loaded) and the EditText is non-null and attached
     * to a window.
     */
    public static void reprocessText(EditText editText, int emojiCompatState) {
        if (emojiCompatState == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEndEdit = Selection.getSelectionEnd(editableText);
            EmojiCompat instance = EmojiCompat.get();
            int endRemoval;
            // A null Editable gives an end of 0.
            if (editableText == null) {
                endRemoval = 0;
            } else {
                instance.getClass();
                endRemoval = editableText.length();
            }
            instance.process(0, endRemoval, 0, editableText);

            // Processing can change spans, so the saved selection is restored; if only one end was
            // valid, the cursor goes there.
            if (selectionStart >= 0 && selectionEndEdit >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEndEdit);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
            } else if (selectionEndEdit >= 0) {
                Selection.setSelection(editableText, selectionEndEdit);
            }
        }
    }


    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // Acts only when the text does not shrink (before <= count), the watcher is enabled, the
        // view is not in layout preview, EmojiCompat is configured and the text is Spannable.
        if (!editText.isInEditMode() && enabled && EmojiCompat.isConfigured() && before <= count && (text instanceof Spannable)) {
            int state = EmojiCompat.get().getLoadState();
            // State 1 (loaded) processes the range start to start + count; states 0 and 3 fall
            // through to register the init callback; any other state returns.
            if (state != 0) {
                if (state == 1) {
                    EmojiCompat compat = EmojiCompat.get();
                    Spannable spannable = (Spannable) text;
                    compat.process(start, count + start, 0, spannable);
                    return;
                }
                if (state != 3) {
                    return;
                }
            }
            EmojiCompat compat = EmojiCompat.get();
            // The task is made lazily once, so later registrations reuse the same object.
            if (watcher == null)
                watcher = new EditTextShowKeyboardTask(editText);
            compat.registerInitCallback(watcher);
        }

    }
}
