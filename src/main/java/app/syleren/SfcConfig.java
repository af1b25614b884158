/*
 * Immutable connection settings: a base address, a protocol version string, numeric product and
 * platform identifiers, and a user name and password. The constructor rejects null for all four
 * strings. equals, hashCode and toString all cover the same six fields, so two configs with
 * identical values compare equal and hash alike.
 */
package app.syleren;

public final class SfcConfig {

    public final String baseUrl;

    public final String password;
    public final int platformId;
    public final int productId;

    public final String protocolVersion;

    public final String userName;

    /**
     * Arguments run base address, protocol version, product id, platform id, user name, password.
     * The two ints sit together, so swapping them still compiles but mixes up product and
     * platform.
     */
    public SfcConfig(String str, String str2, int i, int i2, String str3, String str4) {
        // Each check throws on a null argument before any field is assigned, so no partly built
        // instance is returned.
        Intrinsics.checkNotNullParameter(str, omty.H.a(2954));
        Intrinsics.checkNotNullParameter(str2, "protocolVersion");
        Intrinsics.checkNotNullParameter(str3, "userName");
        Intrinsics.checkNotNullParameter(str4, "password");
        this.baseUrl = str;
        this.protocolVersion = str2;
        this.productId = i;
        this.platformId = i2;
        this.userName = str3;
        this.password = str4;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SfcConfig)) {
            return false;
        }
        SfcConfig other = (SfcConfig) o;
        String otherBaseUrl = other.baseUrl;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.baseUrl, otherBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(protocolVersion, other.protocolVersion)) {
            return false;
        }
        if (productId != other.productId) {
            return false;
        }
        if (platformId != other.platformId) {
            return false;
        }
        if (!Intrinsics.areEqual(userName, other.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, other.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through helpers that are each given 31 as the
        // multiplier, starting from baseUrl's hash times 31; password's hash is added last, with
        // no further multiply.
        int hash = CameraStateNames.hashString(baseUrl.hashCode() * 31, protocolVersion, 31);
        int withProduct = IntHashing.combine(this.productId, hash, 31);
        int withUser = CameraStateNames.hashString(IntHashing.combine(platformId, withProduct, 31), this.userName, 31);
        return password.hashCode() + withUser;
    }

    @Override
    public final String toString() {
        // Renders all six fields as name=value pairs, in declaration order, inside
        // "SfcConfig(...)".
        return StringBuilders.appendAndBuild(new StringBuilder("SfcConfig(baseUrl=").append(baseUrl).append(", protocolVersion=").append(protocolVersion)
                .append(", productId=").append(productId).append(", platformId=").append(platformId).append(", userName=").append(userName)
                .append(", password="), password, ")");
    }
}
