/*
 * Holds three Loadable callbacks (install, set up, skip) as one immutable value. equals, hashCode
 * and toString each cover all three fields in declaration order, so two instances built from equal
 * callbacks compare equal and hash alike.
 */
package app.syleren;

import omty.NativeBridge;

public final class ExpressSetupAction {
    public final Loadable onInstallApplication;
    public final Loadable onSetupApplication;
    public final Loadable onSkip;

    public ExpressSetupAction(Loadable loadable, Loadable loadable2, Loadable loadable3) {
        // Each argument is checked for null before any field is assigned, so a null callback fails
        // construction instead of producing a partly filled instance.
        Intrinsics.checkNotNullParameter(loadable, NativeBridge.getString(173));
        Intrinsics.checkNotNullParameter(loadable2, "onSetupApplication");
        Intrinsics.checkNotNullParameter(loadable3, "onSkip");
        this.onInstallApplication = loadable;
        this.onSetupApplication = loadable2;
        this.onSkip = loadable3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpressSetupAction)) {
            return false;
        }
        ExpressSetupAction other = (ExpressSetupAction) obj;
        Loadable otherOnInstallApplication = other.onInstallApplication;
        if (!Intrinsics.areEqual(this.onInstallApplication, otherOnInstallApplication)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSetupApplication, other.onSetupApplication)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSkip, other.onSkip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((a*31)+b)*31+c over the three callbacks' hashes. For example, hashes 1, 2
        // and 3 give (31+2)*31+3 = 1026.
        int i4 = this.onInstallApplication.hashCode() * 31;
        int i2 = (this.onSetupApplication.hashCode() + i4) * 31;
        return this.onSkip.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "ExpressSetupAction(onInstallApplication=" + this.onInstallApplication + ", onSetupApplication=" + this.onSetupApplication + ", onSkip=" + this.onSkip + ")";
    }
}
