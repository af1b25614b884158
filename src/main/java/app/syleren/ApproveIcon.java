package app.syleren;

/**
 * How one action button of a device authorization is shown (stored by these names, in this
 * order): a primary slide-to-act control, a primary button, a secondary button, or not at all.
 */
public enum ApproveIcon {
    PRIMARY_SLIDER,
    PRIMARY_BUTTON,
    SECONDARY_BUTTON,
    /**
     * The button is not shown at all.
     */
    NONE
}
