package app.syleren;

/**
 * Something shown that can be closed, such as a dialog.
 */
public interface Dismissible {
    void dismiss();
}
