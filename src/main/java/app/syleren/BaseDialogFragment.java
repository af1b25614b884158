package app.syleren;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;

/**
 * A fragment shown as a dialog (a dialog fragment). show adds it to the activity's fragments
 * without a view container; when it starts, the dialog from onCreateDialog is built once and
 * shown. Closing the dialog removes the fragment again, and when the fragment's view goes the
 * dialog is dismissed and released.
 */
public class BaseDialogFragment extends BundleTask {
    /** The widest a dialog gets on a wide screen, in dp. */
    public static final int MAX_DIALOG_WIDTH_DP = 640;
    /** The dialog while the fragment has one; built on the first start. */
    public Dialog currentDialog;
    /** The theme the default dialog is built with; 0 takes the activity's theme. */
    public int dialogTheme;
    /**
     * Applied when the dialog is built, and to an existing dialog whenever it changes.
     */
    public boolean cancelable = true;
    /** Set once dismissing started, so the fragment is removed only once. */
    public boolean dismissPending;

    /** Adds this dialog to the activity's fragments under the tag; it shows when the fragment starts. */
    public final void show(FragmentHost manager, String tag) {
        // Cleared so that a fragment shown again after a dismiss can be dismissed once more.
        dismissPending = false;
        // Container id 0 means no view container; the dialog supplies its own window.
        manager.add(0, this, tag);
    }

    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (currentDialog != null) {
            currentDialog.setCancelable(cancelable);
        }
    }

    public final FragmentActivityRef getHost() {
        return getActivity();
    }

    public final Context getHostContext() {
        return requireContext();
    }

    public final Dialog requireDialog() {
        if (currentDialog == null) {
            throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        }
        return currentDialog;
    }

    /** The dialog to show; by default the one createDialog builds. */
    public Dialog onCreateDialog() {
        return createDialog();
    }

    /** A plain dialog in dialogTheme; subclasses build their own. */
    public Dialog createDialog() {
        return new Dialog(requireContext(), dialogTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Built only once, so a restart after onStop shows the same hidden dialog again.
        if (currentDialog == null) {
            Dialog dialog = onCreateDialog();
            dialog.setCancelable(cancelable);
            dialog.setOnCancelListener(this::onCancel);
            dialog.setOnDismissListener(closed -> {
                // Only a close started by the dialog itself reaches here. dismissInternal and
                // onDestroyView set the flag or drop this listener first.
                if (!dismissPending) {
                    onDismiss();
                }
            });
            currentDialog = dialog;
        }
        currentDialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (currentDialog != null) {
            // Hides instead of dismissing, so the dialog and its state survive until the view is
            // destroyed.
            currentDialog.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Dialog dialog = currentDialog;
        if (dialog != null) {
            // Set first, so the dismiss listener does not remove the fragment a second time.
            dismissPending = true;
            // The listener is dropped before dismiss, so this close does not go through onDismiss.
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            currentDialog = null;
            // onRelease runs only when a dialog existed.
            onRelease();
        }
    }

    /** The user cancelled the dialog (back key or a touch outside); nothing by default. */
    public void onCancel(DialogInterface dialog) {
    }

    /** The dialog was closed: the fragment goes too. */
    public void onDismiss() {
        dismissInternal(true, true);
    }

    /** Called once the dialog is dismissed with the view; drops what the dialog held. */
    public void onRelease() {
    }

    public final void dismiss() {
        // A plain dismiss: the dialog is closed here, not through its own listener.
        dismissInternal(false, false);
    }

    /**
     * Dismisses the dialog unless the call comes from its own dismiss, then removes the fragment.
     * A second call does nothing. State loss does not matter here, as nothing is saved for it.
     */
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        // Every call after the first returns here, so the fragment is removed at most once.
        if (dismissPending) {
            return;
        }
        dismissPending = true;
        // When called from onDismiss the dialog is already closing, so it is not dismissed again.
        if (currentDialog != null && !fromOnDismiss) {
            currentDialog.setOnDismissListener(null);
            currentDialog.dismiss();
        }
        // Without a host the fragment is not removed, and only the dialog was closed.
        if (fragmentHost != null) {
            fragmentHost.remove(this);
        }
    }

    /**
     * On a screen wider than MAX_DIALOG_WIDTH_DP the dialog keeps that width; on narrower screens
     * it spans the screen. Does nothing before the dialog exists.
     */
    public final void limitDialogWidth() {
        Window window = currentDialog != null ? currentDialog.getWindow() : null;
        if (window == null) {
            return;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // For example, density 2.0 gives 1280 px: a screen 1440 px wide gets 1280, and one 1080 px
        // wide gets MATCH_PARENT.
        int maxWidth = Math.round(MAX_DIALOG_WIDTH_DP * metrics.density);
        int width = metrics.widthPixels > maxWidth ? maxWidth : ViewGroup.LayoutParams.MATCH_PARENT;
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Keeps a sheet's content above the navigation bar: its bottom padding becomes the padding it
     * was inflated with plus the navigation bar's height.
     */
    public static void applyInsets(ViewGroup content) {
        // Read once, before any insets arrive, so repeated inset passes never add the bar height
        // twice.
        int basePadding = content.getPaddingBottom();
        TagStore.setOnApplyWindowInsetsListener(content, (View view, WindowInsets insets) -> {
            int navigationBar = insets.getInsets(WindowInsets.Type.navigationBars()).bottom;
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), basePadding + navigationBar);
            // Returned unconsumed, so child views still receive the insets.
            return insets;
        });
    }
}
