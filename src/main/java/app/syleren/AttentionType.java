package app.syleren;

/**
 * Look of an attention bottom sheet or dialog (icon and colour), from plain to most urgent.
 */
public enum AttentionType {
    /**
     * The constants run from plain to most urgent; keep new ones in that order.
     */
    DEFAULT,
    INFORMATION,
    HINT,
    WARNING,
    ALERT
}
