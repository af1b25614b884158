package app.syleren;

import java.util.Arrays;

/**
 * The app-wide (single) state of a password change: the database password of the current unlock,
 * kept after a biometric login with "remember" set, so the change-password flow can start at the
 * create step instead of asking for the old password; extraFlag is the boolean extra the
 * change-password activity was started with. newPassword is the hashed new password the create
 * step keeps for the confirm step.
 */
public final class Item {
    public byte[] password;
    public byte[] newPassword;
    public boolean extraFlag;

    /** Wipes the kept password and forgets it, together with the start flag. */
    public final void reset() {
        byte[] kept = this.password;
        // A null array is skipped, and the bytes are zeroed in place before the reference is
        // dropped.
        if (kept != null) {
            Arrays.fill(kept, (byte) 0);
        }
        // The wipe is in place, so any other holder of the same array then sees zeros.
        this.password = null;
        if (this.newPassword != null) {
            Arrays.fill(this.newPassword, (byte) 0);
        }
        this.newPassword = null;
        // The start flag is reset together with the passwords.
        this.extraFlag = false;
    }
}
