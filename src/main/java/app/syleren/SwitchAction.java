package app.syleren;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.success.PasswordSuccessFragment;

/**
 * Switch listener of a screen's switch row; kind tells the call sites apart (PasswordSuccessFragment
 * uses 3, its "remember password" switch). On every change the row title's spoken text is set
 * again to the switch state and the title ("on. Remember password"), as the screen does when it
 * is built.
 */
public final class SwitchAction implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final PasswordSuccessFragment fragment;

    public SwitchAction(int kind, PasswordSuccessFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // checkNotNull throws when the fragment has no binding, so this listener must only fire
        // while the view exists.
        PasswordSuccessBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        TextView title = binding.switchTitle;
        // The spoken state comes first and then the title text, for example "on. Remember
        // password". The text is rebuilt on each change so it follows the switch.
        title.setContentDescription(ViewUtils3.getSwitchLabelLower((MaterialSwitch) binding.switchConfirm) + ". " + title.getText());
    }
}
