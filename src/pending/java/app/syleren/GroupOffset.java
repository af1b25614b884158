/*
 * Value holder for an optional integer group offset, with equality and a text form based on that
 * offset.
 */
package app.syleren;

import strings.StringTable;

public final class GroupOffset
{
    public final Integer groupOffset;

    public GroupOffset(final SyleRenThemeDefaults syleRenThemeDefaults, final Integer groupOffset) {
        // Only the offset is stored, and it may be null.
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupOffset)) {
            return false;
        }
        final GroupOffset groupOffset = (GroupOffset)o;
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        // areEqual treats two null offsets as equal.
        if (!Intrinsics.areEqual(this.groupOffset, groupOffset.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        // The prefix text comes from the string table; a literal null is appended before the
        // offset.
        final StringBuilder sb = new StringBuilder(StringTable.get(121));
        sb.append((Object)null);
        sb.append(", groupOffset=");
        sb.append(this.groupOffset);
        sb.append(')');
        return sb.toString();
    }
}
