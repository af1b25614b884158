package app.syleren;

import android.view.View;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialpin.create.ChangeInitialPinCreateFragment;

/**
 * Clicks on ChangeInitialPinCreateFragment: 0 (more information) shows the PIN requirement in an
 * info sheet, 1 (confirm) has the view model check the entered PIN.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final ChangeInitialPinCreateFragment fragment;
    public final int kind;

    public ViewClickListener(ChangeInitialPinCreateFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 0 counts as confirm, not only 1.
        if (kind == 0) {
            // Both texts are resolved at click time, so they follow the current configuration.
            String title = fragment.getString(R.string.pt_change_initial_pin_create_more_info);
            String text = fragment.getString(R.string.pt_change_initial_pin_create_requirement_length);
            // Mask 8: the sheet just closes when dismissed.
            BaseFragment2.showInfoSheet(fragment, title, text, null, 8);
        } else {
            // submit takes nothing; the view model reads the entered PIN on its own.
            fragment.getViewModel().submit();
        }
    }
}
