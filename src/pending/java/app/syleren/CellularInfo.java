/*
 * Value type for cellular network details, holding a NetworkType and a MobileSubtype, either of
 * which may be null. Equality, hashing and printing all handle a null field as a value of its own.
 */
package app.syleren;

import strings.StringTable;

public final class CellularInfo extends CellularInfoBase {
    public final NetworkType network;
    public final MobileSubtype mobileSubtype;

    public CellularInfo(NetworkType network, MobileSubtype mobileSubtype) {
        this.network = network;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object candidate) {
        if (candidate == this) {
            return true;
        }
        if (candidate instanceof CellularInfoBase) {
            CellularInfoBase that = (CellularInfoBase) candidate;
            NetworkType network = this.network;
            if (network == null ? ((CellularInfo) that).network == null : network.equals(((CellularInfo) that).network)) {
                MobileSubtype mobileSubtype = this.mobileSubtype;
                if (mobileSubtype == null ? ((CellularInfo) that).mobileSubtype == null : mobileSubtype.equals(((CellularInfo) that).mobileSubtype)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        NetworkType network = this.network;
        // A null field hashes as 0. With both fields null the result is (0 ^ 1000003) * 1000003,
        // which overflows int to -721379959.
        int hash = ((network == null ? 0 : network.hashCode()) ^ 1000003) * 1000003;
        MobileSubtype mobileSubtype = this.mobileSubtype;
        return (mobileSubtype != null ? mobileSubtype.hashCode() : 0) ^ hash;
    }

    public final String toString() {
        // The fields are appended in order after the string-table prefix, and the text is closed
        // with a brace.
        return new StringBuilder(StringTable.get(2267)).append(this.network).append(", mobileSubtype=").append(this.mobileSubtype).append("}").toString();
    }
}
