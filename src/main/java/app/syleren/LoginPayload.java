/*
 * Value wrapper for a list of MetaEntry. Equality and hash come from the list alone, so two
 * payloads with equal items are equal. toString puts the list between a NativeBridge prefix and a
 * closing parenthesis.
 */
package app.syleren;

import java.util.ArrayList;

import omty.NativeBridge;

public final class LoginPayload {
    public final ArrayList<MetaEntry> items;

    public LoginPayload(ArrayList<MetaEntry> items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginPayload) {
                if (!this.items.equals(((LoginPayload) obj).items)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return CameraStateNames.appendClosing(new StringBuilder(NativeBridge.get(1610)), this.items, ")");
    }
}
