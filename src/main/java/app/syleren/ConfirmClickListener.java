package app.syleren;

import android.view.View;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialcaspassword.confirm.ChangeInitialCasPasswordConfirmFragment;

/**
 * Clicks on the screen that confirms the new initial CAS password. Action 0 (the more-information
 * link) shows the password information in a sheet that does nothing more when dismissed; action 1 (the confirm button) submits the password.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final ChangeInitialCasPasswordConfirmFragment fragment;
    public final int action;

    public ConfirmClickListener(ChangeInitialCasPasswordConfirmFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.showInfoSheetContent(
                        this.fragment.getString(R.string.pt_change_initial_cas_password_info_header),
                        this.fragment.getString(R.string.pt_change_initial_cas_password_info_details),
                        R.drawable.pt_illu_save_password_s, new ValueFactory(28));
                return;
            default:
                this.fragment.submitPassword();
                return;
        }
    }
}
