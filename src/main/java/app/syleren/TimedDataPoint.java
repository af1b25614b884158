/*
 * Mutable pair of a timestamp and a float reading, with value equality, a matching hash and a
 * string form.
 */
package app.syleren;

import strings.StringTable;

public final class TimedDataPoint {
    public float dataPoint;
    public long timestamp;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimedDataPoint)) return false;
        TimedDataPoint other = (TimedDataPoint) obj;
        if (this.timestamp != other.timestamp) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as distinct from -0.0f, the same way
        // Float.hashCode does, so equal points hash equally.
        return Float.compare(this.dataPoint, other.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.timestamp);
        result = result * 31 + Float.hashCode(this.dataPoint);
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilders.buildWithFloat(new StringBuilder(StringTable.a(2425)).append(this.timestamp).append(", dataPoint="), this.dataPoint, ')');
    }
}
