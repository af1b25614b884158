/*
 * Holds per-child layout options (weight, fill flag and an optional cross-axis alignment) as a
 * value type whose equals, hashCode and toString all work field by field.
 */
package app.syleren;

import strings.StringTable;

public final class WeightedLayoutData {
    public float weight = 0.0f;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeightedLayoutData)) return false;

        WeightedLayoutData that = (WeightedLayoutData) other;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which matches
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.weight, that.weight) != 0) return false;
        if (this.fill != that.fill) return false;
        if (!Intrinsics.areEqual(this.crossAxisAlignment, that.crossAxisAlignment)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.combine(Float.hashCode(this.weight) * 31, 31, this.fill);

        CrossAxisAlignment alignment = this.crossAxisAlignment;

        // The trailing factor stands for the always-null flow layout data
        return (result + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // The text prefix comes from StringTable entry 4076, and the flow field is always printed
        // as a fixed null.
        StringBuilder sb = new StringBuilder(StringTable.get(4076));

        sb.append(this.weight);
        sb.append(", fill=");
        sb.append(this.fill);
        sb.append(", crossAxisAlignment=");
        sb.append(this.crossAxisAlignment);
        sb.append(", flowLayoutData=null)");

        return sb.toString();
    }
}
