/*
 * Runnable that defers a call on a stored FirebaseInstallations instance and passes along the
 * stored force flag. The mode decides which of two static methods runs.
 */
package app.syleren;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {
    public final int mode;
    public final FirebaseInstallations installations;
    public final boolean force;

    public InstallationsRunnable(FirebaseInstallations installations, boolean force, int mode) {
        this.mode = mode;
        this.installations = installations;
        this.force = force;
    }

    @Override
    public final void run() {
        // Mode 0 selects c. Every other value, not only 1, falls through to b.
        switch (mode) {
            case 0:
                FirebaseInstallations.c(installations, force);
                return;
            default:
                FirebaseInstallations.b(installations, force);
                return;
        }
    }
}
