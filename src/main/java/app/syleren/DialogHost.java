package app.syleren;

/**
 * An activity that takes the button clicks of the app's alert dialogs (AlertDialogFragment): the
 * dialog's id comes as requestCode, the button (DialogInterface.BUTTON_POSITIVE, ...) as
 * resultCode.
 */
public interface DialogHost {
    /**
     * requestCode names the dialog, so one host can serve several dialogs.
     */
    void onDialogResult(int requestCode, int resultCode);
}
