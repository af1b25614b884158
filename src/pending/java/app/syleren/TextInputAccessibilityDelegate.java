/*
 * Builds the accessibility description of a TextInputLayout's edit field from its text, hint,
 * placeholder, error, counter overflow and indicator views. It then lets the layout's w0 helper
 * add its own details to the node info and to populated events.
 */
package app.syleren;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import strings.StringTable;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {

    public final TextInputLayout layout;

    public TextInputAccessibilityDelegate(TextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View v, AccessibilityHost info) {
        super.delegate.onInitializeAccessibilityNodeInfo(v, info.nodeInfo);
        TextInputLayout layout = this.layout;
        EditText edit = layout.getEditText();
        CharSequence text = edit != null ? edit.getText() : null;
        CharSequence hint = layout.getHint();
        CharSequence error = layout.getError();
        CharSequence placeholder = layout.getPlaceholderText();
        int counterMax = layout.getCounterMaxLength();
        CharSequence overflow = layout.getCounterOverflowDescription();
        boolean textEmpty = TextUtils.isEmpty(text);
        boolean hintEmpty = TextUtils.isEmpty(hint);
        boolean hintEnabled = layout.L1;
        boolean errorEmpty = TextUtils.isEmpty(error);
        boolean showError = !errorEmpty || !TextUtils.isEmpty(overflow);
        String label = !hintEmpty ? hint.toString() : StringTable.get(4617);
        TextIndicatorArea indicatorArea = layout.v0;
        View labelView = indicatorArea.labelView;
        // Visibility 0 is View.VISIBLE: a shown label view becomes the field's label and traversal
        // anchor, otherwise the counter view anchors traversal.
        if (labelView.getVisibility() == 0) {
            info.nodeInfo.setLabelFor(labelView);
            info.nodeInfo.setTraversalAfter(labelView);
        } else {
            info.nodeInfo.setTraversalAfter(indicatorArea.counterView);
        }
        // Spoken text prefers the typed text, then the label, with the placeholder appended after
        // a comma when L1 is false, then the placeholder alone.
        if (!textEmpty) {
            info.setText(text);
        } else if (!TextUtils.isEmpty(label)) {
            info.setText(label);
            if (!hintEnabled && placeholder != null) {
                info.setText(label + ", " + placeholder);
            }
        } else if (placeholder != null) {
            info.setText(placeholder);
        }
        if (!TextUtils.isEmpty(label)) {
            info.nodeInfo.setHintText(label);
            // The hint is reported as showing only while the field is empty.
            info.nodeInfo.setShowingHintText(textEmpty);
        }
        // Max length is exposed only when the text is exactly at the counter limit. Example: limit
        // 10 gives 10 for 10 characters and -1 for 9.
        info.nodeInfo.setMaxTextLength((text == null || text.length() != counterMax) ? -1 : counterMax);
        if (showError) {
            // A non-empty error wins; the overflow description is used only when the error is
            // empty.
            info.nodeInfo.setError(errorEmpty ? overflow : error);
        }
        HintTextView hintView = layout.D0.hintTextView;
        if (hintView != null) {
            info.nodeInfo.setLabelFor(hintView);
        }
        layout.w0.get().initializeNodeInfo(info);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View v, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(v, event);
        this.layout.w0.get().populateEvent(event);
    }
}
