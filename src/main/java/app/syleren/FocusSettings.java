package app.syleren;

/**
 * The receiver of a focusProperties block: what the node allows for the focus.
 */
public class FocusSettings {
    /** Whether the node can take the focus; it can unless a block says otherwise. */
    public boolean canFocus = true;

    /** Sets whether the node can take the focus. */
    public void setChecked(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
