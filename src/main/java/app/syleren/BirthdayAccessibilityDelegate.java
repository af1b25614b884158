package app.syleren;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.letter.security.birthday.EnterBirthdayFragment;

/**
 * Accessibility delegate of the birthday field: the field's own label is a separate text view, so
 * its text is handed to the screen reader as the field's hint, together with the error the input
 * layout shows. The kind only tells the call sites apart.
 */
public final class BirthdayAccessibilityDelegate extends View.AccessibilityDelegate {
    public final int kind;
    public final EnterBirthdayFragment fragment;

    public BirthdayAccessibilityDelegate(int kind, EnterBirthdayFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // super runs first so the node keeps its default content; only the hint and the error are
        // added on top.
        super.onInitializeAccessibilityNodeInfo(host, info);
        ConfirmPasswordFragmentBinding binding = fragment.binding;
        // Outside the view's lifetime there is no label to add.
        if (binding == null) {
            return;
        }
        CharSequence label = binding.secondText.getText();
        // With an empty label, the node keeps whatever hint super gave it.
        if (!TextUtils.isEmpty(label)) {
            info.setHintText(label);
        }
        CharSequence error = binding.inputLayout.getError();
        // The error is set only while the input layout shows one, so a cleared error is not read
        // out.
        if (!TextUtils.isEmpty(error)) {
            info.setError(error);
        }
    }
}
