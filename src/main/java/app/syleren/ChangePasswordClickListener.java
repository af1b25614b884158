/*
 * Runs one of two click actions on the fragment it was built with, chosen by the kind fixed at
 * construction. Kind 0 posts Unit to the view model's numberState. Any other kind checks the
 * password rules. On the first click it fills resultHolder. Once every stored result is
 * VALIDATED_CORRECT, it encrypts passwordChars, stores the bytes in the view model's callbacks,
 * posts the confirm-step route through lengthState, and clears the input field.
 */
package app.syleren;

import android.view.View;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.create.ChangePasswordCreateFragment;

import java.util.Collection;
import java.util.Map;

import strings.StringTable;

public final class ChangePasswordClickListener
implements View.OnClickListener {
    public final int kind;
    public final ChangePasswordCreateFragment fragment;

    public ChangePasswordClickListener(ChangePasswordCreateFragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                ChangePasswordCreateFragment fragment = this.fragment;
                PasswordValidator viewModel = fragment.getViewModel();
                PasswordCheckCallback callback = new PasswordCheckCallback(1, fragment);
                androidx.lifecycle.MutableLiveData results = viewModel.resultHolder;
                // With no stored results yet, the rules run on the chars of a table string, the
                // map is stored and the callback runs. This click never navigates.
                if (results.getValue() == null) {
                    char[] charArray = StringTable.decode(1516).toCharArray();
                    Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
                    Map map = PasswordValidator.evaluateRules(charArray);
                    results.setValue(map);
                    callback.load();
                } else {
                    Object value = results.getValue();
                    Intrinsics.checkNotNull(value);
                    // The first result that isn't VALIDATED_CORRECT runs the callback and ends the
                    // click. An empty map skips the loop and goes straight to encryption.
                    for (Object it : (Collection) ((Map) value).values()) {
                        if (it == RequirementState.VALIDATED_CORRECT) continue;
                        callback.load();
                        return;
                    }
                    PasswordValidator currentViewModel = fragment.getViewModel();
                    char[] password = currentViewModel.passwordChars;
                    // passwordChars must be set before all rules pass; otherwise the
                    // uninitialized-property exception is thrown.
                    if (password == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("password");
                        throw null;
                    }
                    byte[] bytes = currentViewModel.stateFlow.encryptPassword(password);
                    currentViewModel.callbacks.newPassword = bytes;
                    // Reading Companion initializes NavigationDirections. getClass() only
                    // dereferences the field.
                    NavigationDirections.Companion.getClass();
                    NavigationArgs routeId = new NavigationArgs(R.id.pt_action_change_password_create_fragment_to_change_password_confirm_fragment);
                    ResourceSyncManager.setLiveValue(currentViewModel.lengthState, routeId);
                    CreatePasswordBinding binding = fragment._binding;
                    Intrinsics.checkNotNull(binding);
                    // The field is cleared only after the encrypted bytes are stored, and those
                    // bytes come from passwordChars, not from the field.
                    binding.passwordInput.getText().clear();
                }
                return;
            }
            case 0: 
        }
        // Only kind 0 reaches this line; the default branch always returns before it.
        ResourceSyncManager.setLiveValue(this.fragment.getViewModel().numberState, Unit.INSTANCE);
    }
}
