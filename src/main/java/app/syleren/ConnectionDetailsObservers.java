package app.syleren;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiondetails.enter.EnterConnectionDetailsFragment;

/**
 * The connection details screen's reactions to its view model, by kind: 0 navigates, 1 reads the
 * clipboard for a paste, 2 shows that the clipboard held no connection details, 3 to 5 write the
 * registration ID, registration code and bank code into their fields (when they differ, so typing
 * is not disturbed), 6 enables the continue button.
 */
public final class ConnectionDetailsObservers implements Function1 {
    public final EnterConnectionDetailsFragment fragment;
    public final int kind;

    public ConnectionDetailsObservers(EnterConnectionDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        EnterConnectionDetailsFragment fragment = this.fragment;
        // The binding is null once the view is gone. Field updates then drop the value, while
        // navigation, paste and the error sheet still run.
        ViewBindingHolder binding = fragment.binding;
        switch (this.kind) {
            case 0: {
                BaseActivity activity = (BaseActivity) fragment.requireActivity();
                // The keyboard is hidden first so it does not stay open over the next screen.
                activity.hideKeyboard();
                activity.getNavController().navigate((BundleProvider) value);
                break;
            }
            case 1: {
                Context context = fragment.requireContext();
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // No clipboard service, no clip and an empty clip all pass null to paste.
                ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
                // coerceToText also turns a URI or intent item into text; only the first item is
                // read.
                String text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).coerceToText(context).toString() : null;
                fragment.getViewModel().paste(text);
                break;
            }
            case 2:
                BaseFragment2.showErrorSheetById(fragment, R.string.pt_dialog_title_error, R.string.pt_dialog_error_message_entry, null, 4);
                break;
            case 3:
                if (binding != null) {
                    setText((EditText) binding.registrationIdInput, (String) value);
                }
                break;
            case 4:
                if (binding != null) {
                    setText((EditText) binding.registrationCodeInput, (String) value);
                }
                break;
            case 5:
                if (binding != null) {
                    setText((EditText) binding.bankCodeInput, (String) value);
                }
                break;
            // Every kind above 5 ends up here. Only Boolean.TRUE enables the button, so null or
            // FALSE disables it.
            default:
                if (binding != null) {
                    ((MaterialButton) binding.continueButton).setEnabled(Boolean.TRUE.equals(value));
                }
                break;
        }
        return Unit.INSTANCE;
    }

    private static void setText(EditText input, String value) {
        Editable text = input.getText();
        // Replaces only when the text differs. The text watcher reports each replacement back to
        // the view model, so writing equal text would echo it round again and also reset the
        // cursor.
        if (!text.toString().equals(value)) {
            text.replace(0, text.length(), value);
        }
    }
}
