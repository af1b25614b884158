package app.syleren;

import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.login.ReloginFragment;

/**
 * Shows a wrong-password result on the relogin screen (as LoginDialogCallback does on the login
 * screen). messages are the wrong-password texts; the stage picks how: 0 as the error of the
 * password field, 1 as a message, any other stage (too many attempts) in dialog 500, whose
 * answer leaves the screen.
 */
public final class PasswordErrorHandler implements Function1 {
    public final ReloginFragment fragment;
    public final String[] messages;
    public final int stage;

    public PasswordErrorHandler(ReloginFragment fragment, String[] messages, int stage) {
        this.fragment = fragment;
        this.messages = messages;
        this.stage = stage;
    }

    @Override
    public final Object invoke(Object result) {
        switch (stage) {
            case 0: {
                // The count of wrong attempts is 1-based: a count of 1 picks messages[0].
                int errorCount = (Integer) result;
                DialogViewBindings binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // The field is emptied before the error is set, so the rejected password does not
                // stay on screen.
                binding.header.getText().clear();
                TextInputLayout inputLayout = binding.inputLayout;
                // An errorCount of 0, or one above messages.length, throws
                // ArrayIndexOutOfBoundsException.
                ViewUtils3.resetInputLayout(inputLayout, messages[errorCount - 1], binding.header, null, 12);
                ((BaseActivity) fragment.requireActivity()).hideKeyboard();
                return Unit.INSTANCE;
            }
            case 1: {
                int errorCount = (Integer) result;
                DialogViewBindings binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.header.getText().clear();
                // The same 1-based lookup as stage 0, with the same bounds.
                String message = messages[errorCount - 1];
                Intrinsics.checkNotNullExpressionValue(message, "get(...)");
                fragment.showErrorBottomSheet(message, null);
                return Unit.INSTANCE;
            }
            default: {
                String title = fragment.getString(R.string.pt_dialog_title_error);
                // Too many attempts always shows the last message, whatever result carries.
                String message = messages[messages.length - 1];
                BaseFragment2.showMessageDialog(fragment, 500, title, message, null, null, 120);
                return Unit.INSTANCE;
            }
        }
    }
}
