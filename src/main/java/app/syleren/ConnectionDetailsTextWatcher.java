package app.syleren;

import android.text.Editable;
import android.text.TextWatcher;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiondetails.enter.EnterConnectionDetailsFragment;

/**
 * Hands the typed text of one field of the connection details screen to its view model: kind 0 the
 * registration ID, 1 the registration code, any other the bank code.
 */
public final class ConnectionDetailsTextWatcher implements TextWatcher {
    public final EnterConnectionDetailsFragment fragment;
    public final int kind;

    public ConnectionDetailsTextWatcher(EnterConnectionDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Only the text after the change is used, so this callback and onTextChanged do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null editable is passed on as an empty string, so the view model always gets a
        // non-null value.
        String text = editable == null ? "" : editable.toString();
        EnterConnectionDetailsViewModel viewModel = this.fragment.getViewModel();
        // Any kind other than 0 and 1 counts as the bank code; the kind must match the field the
        // watcher is attached to.
        switch (this.kind) {
            case 0:
                viewModel.onRegistrationIdChanged(text);
                return;
            case 1:
                viewModel.onRegistrationCodeChanged(text);
                return;
            default:
                viewModel.onBankCodeChanged(text);
        }
    }
}
