package app.syleren;

import android.view.View;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.credentials.OnlineBankingCredentialsFragment;

/**
 * The clickable parts of the credentials screen. Kind 0, the more-info link, fires the view
 * model's info event (the screen shows the credentials info). Kind 1, the credential switching
 * button, swaps between the online-banking user ID and PIN and the card number and activation
 * password of the authentication server (CAS): the view model checks and submits by its connection
 * type, and casValidation shows the matching part of the form. Kind 2, confirm, checks and submits
 * the input.
 */
public final class CredentialsClickListener implements View.OnClickListener {
    public final OnlineBankingCredentialsFragment fragment;
    public final int kind;

    public CredentialsClickListener(OnlineBankingCredentialsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ActivationViewModel viewModel = this.fragment.getCredentialsViewModel();
        switch (this.kind) {
            case 0:
                ResourceSyncManager.setLiveValue(viewModel.navigateCasEvent, Unit.INSTANCE);
                return;
            case 1: {
                // Toggles: CAS goes to ONLB, any other type to CAS.
                ConnectionType type = viewModel.getActivationType() == ConnectionType.CAS ? ConnectionType.ONLB : ConnectionType.CAS;
                viewModel.setActivationType(type);
                // casValidation follows the new type, so the form shows the matching fields.
                viewModel.getCasValidation().setValid(type == ConnectionType.CAS);
                return;
            }
            // Every kind other than 0 and 1 confirms.
            default:
                viewModel.validateInput();
        }
    }
}
