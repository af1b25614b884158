/*
 * Status source that reports a fixed active flag given at construction and never supplies details.
 */
package app.syleren;

import strings.StringTable;

public final class ActiveFlag implements StatusSource2 {
    public final boolean active;

    public ActiveFlag(boolean z) {
        this.active = z;
    }

    @Override
    public final StatusDetails getDetails() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringTable.get(1664));
        // The text reads Active or New depending on the flag.
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
