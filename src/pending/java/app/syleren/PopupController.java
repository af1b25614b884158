/*
 * Interface for a popup that exposes its anchor and can be shown, dismissed or checked.
 */
package app.syleren;

public interface PopupController {
    AnchorInfo getAnchor();

    boolean isShowing();

    void show();

    void dismiss();
}
