/*
 * Immutable record of an account revision, a blacklist, a nullable active-device flag and a
 * nullable contract holder, with value equality over all four fields. equals, hashCode and
 * toString read the same four fields in the same order.
 */
package app.syleren;

import java.util.ArrayList;

public final class ContractSnapshot {
    public final RevisionInfo account;
    public final ArrayList blackList;
    public final Boolean activeDevice;
    public final String contractHolder;

    public ContractSnapshot(RevisionInfo revisionInfo, ArrayList arrayList, Boolean bool, String str) {
        this.account = revisionInfo;
        this.blackList = arrayList;
        this.activeDevice = bool;
        this.contractHolder = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContractSnapshot)) {
            return false;
        }
        final ContractSnapshot that = (ContractSnapshot) other;
        // account and blackList are compared through their own equals, so a null in either on this
        // side throws NullPointerException; the two nullable fields go through
        // Intrinsics.areEqual.
        return this.account.equals(that.account) && this.blackList.equals(that.blackList) && Intrinsics.areEqual(this.activeDevice, that.activeDevice) && Intrinsics.areEqual(this.contractHolder, that.contractHolder);
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier fold, ((account*31 + blackList)*31 + activeDevice)*31 +
        // contractHolder, with a null flag or holder counting as 0; with both null the result is
        // (account*31 + blackList)*961.
        final int n = this.account.hashCode() * 31;
        int n2 = 0;
        final int n3 = (n + this.blackList.hashCode()) * 31;
        final Boolean activeDevice = this.activeDevice;
        int hashCode2;
        if (activeDevice == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = activeDevice.hashCode();
        }
        final int n4 = (n3 + hashCode2) * 31;
        final String contractHolder = this.contractHolder;
        if (contractHolder != null) {
            n2 = contractHolder.hashCode();
        }
        return n4 + n2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(StringTable.lookup(2282));
        sb.append(this.account);
        sb.append(", blackList=");
        sb.append(this.blackList);
        sb.append(", activeDevice=");
        sb.append(this.activeDevice);
        sb.append(", contractHolder=");
        // The holder and the closing parenthesis are appended by CameraStateNames.appendAndBuild,
        // whose String result is returned.
        return CameraStateNames.appendAndBuild(sb, this.contractHolder, ")");
    }
}
