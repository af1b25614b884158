package app.syleren;

/**
 * How CAS wants the two buttons of a device authorization shown: the approve and the decline
 * control (columns approval_button_type and decline_button_type).
 */
public final class ButtonSettings {
    public final ApproveIcon approveIcon;
    public final ApproveIcon declineIcon;

    public ButtonSettings(ApproveIcon approveIcon, ApproveIcon declineIcon) {
        // Both icons are required; a null one fails here rather than later in equals or hashCode.
        Checks.checkNotNullParameter(approveIcon, "approveIcon");
        Checks.checkNotNullParameter(declineIcon, "declineIcon");
        this.approveIcon = approveIcon;
        this.declineIcon = declineIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonSettings)) {
            return false;
        }
        ButtonSettings settings = (ButtonSettings) other;
        // Enum constants are compared by identity, which gives the same answer as equals for
        // enums.
        return this.approveIcon == settings.approveIcon && this.declineIcon == settings.declineIcon;
    }

    @Override
    public final int hashCode() {
        // This is approve * 31 + decline, and the sum wraps on overflow. Enum hash codes are
        // identity-based, so the result differs between runs.
        return this.declineIcon.hashCode() + (this.approveIcon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ButtonSettings(approveIcon=" + this.approveIcon + ", declineIcon=" + this.declineIcon + ")";
    }
}
