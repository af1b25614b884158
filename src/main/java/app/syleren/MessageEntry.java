/*
 * Immutable pair of label and value strings. The constructor checks both arguments before storing
 * them, and equality, hashing and toString are built from those two strings.
 */
package app.syleren;

import omty.NativeBridge;

public final class MessageEntry {
    public final String label;
    public final String value;

    public MessageEntry(String str, String str2) {
        Intrinsics.j(str, NativeBridge.a(2596));
        Intrinsics.j(str2, "value");
        this.label = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEntry)) {
            return false;
        }
        MessageEntry messageEntry = (MessageEntry) obj;
        return Intrinsics.c(this.label, messageEntry.label) && Intrinsics.c(this.value, messageEntry.value);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as label*31 + value. For label "a" (hash 97) and value "b" (hash
        // 98) the result is 97*31 + 98 = 3105.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageTableEntry(label=");
        sb.append(this.label);
        sb.append(", value=");
        return CameraStateNames.appendAndBuild(sb, this.value, ")");
    }
}
