/*
 * Dialog fragment that shows its content in a themed bottom sheet built from the host context and
 * the dialog theme, and that calls dismissInternal with both flags false when dismissed.
 */
package app.syleren;

import android.app.Dialog;

public class InfoDialogFragment extends BaseDialogFragment {
    @Override
    public final void onDismiss() {
        boolean z = false;
        Dialog dialog = this.currentDialog;
        if (dialog instanceof ThemedBottomSheetDialog) {
            z = ((ThemedBottomSheetDialog) dialog).cancelable;
        }
        dismissInternal(false, false);
    }

    @Override
    public Dialog onCreateDialog() {
        return new ThemedBottomSheetDialog(getHostContext(), this.dialogTheme);
    }
}
