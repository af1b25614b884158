package app.syleren;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.credentials.OnlineBankingCredentialsFragment;

/**
 * The two watchers on each field of the credentials screen. Kinds 0 to 3 hand the text to the view
 * model: the user ID, the PIN (as characters, never as a String), the card number and the activation
 * password. Kinds 4 to 7 clear the error the same field shows, as typing does on the other input
 * screens.
 */
public final class CredentialsTextWatcher implements TextWatcher {
    public final OnlineBankingCredentialsFragment fragment;
    public final int kind;

    public CredentialsTextWatcher(OnlineBankingCredentialsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable == null) {
            return;
        }
        OnlineBankingCredentialsFragment fragment = this.fragment;
        CreatePasswordBinding binding = fragment.binding;
        switch (this.kind) {
            case 0:
                ResourceSyncManager.setLiveValue(fragment.getCredentialsViewModel().getUserIdState(), editable.toString());
                return;
            case 1:
                // The PIN goes as characters, so no String of it is made here.
                ResourceSyncManager.setLiveValue(fragment.getCredentialsViewModel().getPinState(), ViewUtils3.toCharArray(editable));
                return;
            case 2:
                ResourceSyncManager.setLiveValue(fragment.getCredentialsViewModel().getRestoreIdState(), editable.toString());
                return;
            case 3:
                // The activation password also goes as characters, like the PIN.
                ResourceSyncManager.setLiveValue(fragment.getCredentialsViewModel().getRestorePinState(), ViewUtils3.toCharArray(editable));
                return;
            case 4:
                // The binding must still be set; a change after it is cleared would throw here.
                Intrinsics.checkNotNull(binding);
                ViewUtils3.resetInputLayout((TextInputLayout) binding.requirementsContainer, null, (EditText) binding.specialCharIcon, null, 12);
                return;
            case 5:
                Intrinsics.checkNotNull(binding);
                ViewUtils3.resetInputLayout((TextInputLayout) binding.specialCharLayout, null, (EditText) binding.numberIcon, null, 12);
                return;
            case 6:
                Intrinsics.checkNotNull(binding);
                ViewUtils3.resetInputLayout((TextInputLayout) binding.numberLayout, null, (EditText) binding.countIcon, null, 12);
                return;
            // Kind 7 and any higher kind clear the error of the last field.
            default:
                Intrinsics.checkNotNull(binding);
                ViewUtils3.resetInputLayout(binding.passwordLayout, null, binding.passwordInput, null, 12);
        }
    }
}
