package app.syleren;

import java.util.List;

/**
 * The important notes of one bank connection: the bank's name, the contract holder and the notes
 * (BlackListEntry).
 */
public final class BlacklistEntry {
    public final String bankName;
    public final String contractHolder;
    public final List entries;

    public BlacklistEntry(String bankName, String contractHolder, List entries) {
        // Nulls are rejected here, so equals, hashCode and toString can dereference every field
        // without checks.
        Checks.checkNotNullParameter(bankName, "bankName");
        Checks.checkNotNullParameter(contractHolder, "contractHolder");
        Checks.checkNotNullParameter(entries, "entries");
        this.bankName = bankName;
        this.contractHolder = contractHolder;
        // The list is kept as passed in; a later change to it shows in equals and hashCode.
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlacklistEntry)) {
            return false;
        }
        BlacklistEntry entry = (BlacklistEntry) other;
        // List equality is element-wise and order-sensitive: the same notes in another order give
        // a different entry.
        return this.bankName.equals(entry.bankName) && this.contractHolder.equals(entry.contractHolder) && this.entries.equals(entry.entries);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, each step multiplied by 31.
        return (((this.bankName.hashCode() * 31) + this.contractHolder.hashCode()) * 31) + this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "BlacklistEntry(bankName=" + this.bankName + ", contractHolder=" + this.contractHolder + ", entries=" + this.entries + ")";
    }
}
