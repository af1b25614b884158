/*
 * Callback run with a result from the login screen, and its action depends on the stage given at
 * construction. Stages 0 and 1 receive a 1-based count, clear the header text field and take the
 * message at count - 1. Stage 0 shows that message on the input layout and hides the keyboard,
 * while stage 1 shows it in an error bottom sheet. Any other stage shows the last message in a
 * dialog titled with the error title string.
 */
package app.syleren;

import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.login.LoginFragment;

import omty.NativeBridge;

public final class LoginDialogCallback implements UnaryInvokable {

    /**
     * Selects one of the three branches in invoke: 0, 1, or any other value.
     */
    public final int stage;
    public final LoginFragment fragment;
    /**
     * Stages 0 and 1 index this array with their 1-based count, and the other stage uses only its
     * last entry.
     */
    public final String[] messages;

    public LoginDialogCallback(LoginFragment fragment, String[] messages, int stage) {
        this.stage = stage;
        this.fragment = fragment;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object result) {
        switch (stage) {
            case 0: {
                Integer errorCount = (Integer) result;

                // Clear the input field
                LoginFragment fragment = this.fragment;
                DialogViewBindings binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.header.getText().clear();

                // Show the message on the input layout
                DialogViewBindings binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                TextInputLayout inputLayout = binding2.inputLayout;

                // Counts start at 1, so a count of 1 selects messages[0]. A count of 0, or one
                // above messages.length, throws ArrayIndexOutOfBoundsException.
                int errorIndex = errorCount - 1;
                String message = messages[errorIndex];

                DialogViewBindings binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                // Applies the message to the input layout tied to the header field that was just
                // cleared.
                ViewUtils3.resetInputLayout(inputLayout, message, binding3.header, null, 12);

                ((BaseActivity) fragment.requireActivity()).hideKeyboard();
                return Unit.INSTANCE;
            }
            case 1: {
                Integer errorCount = (Integer) result;

                // Clear the input field
                LoginFragment fragment = this.fragment;
                DialogViewBindings binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.header.getText().clear();

                // Uses the same 1-based lookup as stage 0, but the message is shown through
                // showErrorBottomSheet and the field keeps no error.
                int errorIndex = errorCount - 1;
                String message = messages[errorIndex];
                Intrinsics.checkNotNullExpressionValue(message, "get(...)");
                fragment.showErrorBottomSheet(message, null);
                return Unit.INSTANCE;
            }
            default: {
                Unit it = (Unit) result;

                LoginFragment fragment = this.fragment;
                String title = fragment.getString(R.string.pt_dialog_title_error);
                Intrinsics.checkNotNullExpressionValue(title, NativeBridge.get(1608));
                // The last array element is the message for this stage, so an empty array throws
                // here.
                Object last = messages[messages.length - 1];
                Intrinsics.checkNotNullExpressionValue(last, "last(...)");
                String message = (String) last;
                BaseFragment2.showMessageDialog(fragment, 500, title, message, null, null, 120);
                return Unit.INSTANCE;
            }
        }
    }

}
