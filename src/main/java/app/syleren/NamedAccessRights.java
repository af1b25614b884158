/*
 * Pairs a name with an access-rights value, and compares, hashes and prints them by both fields,
 * treating either one as possibly null.
 */
package app.syleren;

import omty.NativeBridge;

public final class NamedAccessRights extends BaseMarker4 {
    public final AccessRights accessRights;
    public final String name;

    public NamedAccessRights(String name, AccessRights accessRights) {
        this.name = name;
        this.accessRights = accessRights;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NamedAccessRights)) {
            return false;
        }
        NamedAccessRights namedAccessRights = (NamedAccessRights) o;
        return Intrinsics.areEqual(this.name, namedAccessRights.name) && Intrinsics.areEqual(this.accessRights, namedAccessRights.accessRights);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.name;
        // Computes 31 times the name's hash plus the rights' hash, with each null counting as 0,
        // so both null gives 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        AccessRights rights = this.accessRights;
        return iHashCode + (rights != null ? rights.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Puts a fixed prefix before the name, then appends the rights and a closing parenthesis.
        return NativeBridge.a(1458) + this.name + ", accessRights=" + this.accessRights + ')';
    }
}
