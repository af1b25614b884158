/*
 * Immutable value pairing a uuid with a bankCode, with equality, hashing and text form all derived
 * from both fields.
 */
package app.syleren;

public final class EidPasswordDetails {
    public final String uuid;
    public final String bankCode;

    public EidPasswordDetails(String str, String str2) {
        Intrinsics.j(str, omty.H.a(1498));
        Intrinsics.j(str2, "bankCode");
        this.uuid = str;
        this.bankCode = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EidPasswordDetails)) {
            return false;
        }
        EidPasswordDetails eidPasswordDetails = (EidPasswordDetails) other;
        return Intrinsics.c(this.uuid, eidPasswordDetails.uuid) && Intrinsics.c(this.bankCode, eidPasswordDetails.bankCode);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields as 31 * uuid hash + bankCode hash; for example, hashes 2 and 5 give 67.
        // Equal objects match on both fields, so they always hash alike.
        return this.bankCode.hashCode() + (this.uuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form EidPasswordDetails(uuid=..., bankCode=...), with the bankCode
        // and closing bracket added by CameraStateNames.appendAndBuild.
        StringBuilder sb = new StringBuilder("EidPasswordDetails(uuid=");
        sb.append(this.uuid);
        sb.append(", bankCode=");
        return CameraStateNames.appendAndBuild(sb, this.bankCode, ")");
    }
}
