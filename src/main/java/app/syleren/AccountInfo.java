/*
 * Immutable value record of a bank code, BIC, name and optional HBCI id. All four fields take part
 * in equality, hashing and the text form, while destructuring exposes only the first three.
 */
package app.syleren;

import strings.StringTable;

public final class AccountInfo {
    public final String bankCode;

    public final String bic;

    /**
     * Boxed so it may be null; hashCode counts a null id as 0.
     */
    public final Integer hbciId;

    public final String name;

    public AccountInfo(String bankCode, String bic, String name, Integer hbciId) {
        this.bankCode = bankCode;
        this.bic = bic;
        this.name = name;
        this.hbciId = hbciId;
    }

    // The first three values in order, so Kotlin code can take a row apart as (bankCode, bic, name).
    public final String component1() {
        return this.bankCode;
    }

    public final String component2() {
        return this.bic;
    }

    public final String component3() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfo)) {
            return false;
        }
        AccountInfo other = (AccountInfo) obj;
        String otherBankCode = other.bankCode;
        if (!Checks.areEqual(this.bankCode, otherBankCode)) {
            return false;
        }
        if (!Checks.areEqual(bic, other.bic)) {
            return false;
        }
        if (!Checks.areEqual(name, other.name)) {
            return false;
        }
        if (!Checks.areEqual(hbciId, other.hbciId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.bankCode;
        int bankCodeHash = str == null ? 0 : str.hashCode();
        String str2 = this.bic;
        int bicHash = str2 == null ? 0 : str2.hashCode();
        String str3 = this.name;
        int nameHash = ((((bankCodeHash * 31) + bicHash) * 31) + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.hbciId;
        return nameHash + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringTable.get(3093) + this.bankCode + ", bic=" + this.bic + ", name=" + this.name + ", hbciptRZId=" + this.hbciId + ')';
    }
}
