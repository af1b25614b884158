/*
 * Immutable value record for one gateway connection: a required URL, identifier and security
 * method, plus optional blz and bic values. equals, hashCode and toString all cover the same five
 * fields. Two records with equal field values therefore act as the same key in hash-based
 * collections.
 */
package app.syleren;

import strings.StringTable;

public final class GatewayConnectionRecord {

    public final String gatewayUrl;
    public final String gatewayId;
    public final String securityMethod;
    public final String blz;
    public final String bic;

    /**
     * The first three arguments are null-checked through Intrinsics before assignment. blz and bic
     * are stored as given and may be null.
     */
    public GatewayConnectionRecord(String gatewayUrl, String gatewayId, String securityMethod, String blz, String bic) {
        Intrinsics.checkParameterNotNull(gatewayUrl, StringTable.get(631));
        Intrinsics.checkParameterNotNull(gatewayId, "gatewayId");
        Intrinsics.checkParameterNotNull(securityMethod, "securityMethod");
        this.gatewayUrl = gatewayUrl;
        this.gatewayId = gatewayId;
        this.securityMethod = securityMethod;
        this.blz = blz;
        this.bic = bic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewayConnectionRecord)) {
            return false;
        }
        GatewayConnectionRecord gatewayConnectionEntity = (GatewayConnectionRecord) other;
        return Intrinsics.areEqual(this.gatewayUrl, gatewayConnectionEntity.gatewayUrl) && Intrinsics.areEqual(this.gatewayId, gatewayConnectionEntity.gatewayId) && Intrinsics.areEqual(this.securityMethod, gatewayConnectionEntity.securityMethod) && Intrinsics.areEqual(this.blz, gatewayConnectionEntity.blz) && Intrinsics.areEqual(this.bic, gatewayConnectionEntity.bic);
    }

    @Override
    public final int hashCode() {
        int result = gatewayUrl.hashCode();
        // Folds the fields in declaration order with multiplier 31. A null blz or bic adds 0, so a
        // record with both absent still hashes without failing.
        int combined = ViewUtils2.mixStringHash(ViewUtils2.mixStringHash(result * 31, gatewayId, 31), securityMethod, 31);
        String blzValue = this.blz;
        int withBlz = (combined + (blzValue == null ? 0 : blzValue.hashCode())) * 31;
        String bicValue = this.bic;
        return withBlz + (bicValue != null ? bicValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GatewayConnectionEntity(gatewayUrl=");
        sb.append(gatewayUrl);
        sb.append(", gatewayId=");
        sb.append(gatewayId);
        sb.append(", securityMethod=");
        sb.append(securityMethod);
        sb.append(", blz=");
        // StringBuilder appends a null blz as the text "null".
        sb.append(blz);
        sb.append(", bic=");
        return CameraStateNames.concat(sb, bic, ")");
    }
}
