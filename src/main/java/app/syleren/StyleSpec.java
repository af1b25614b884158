/*
 * Immutable style description with a name, size, offsets, alignment, duration, line limit and
 * enabled flag. Each instance is also stamped with a sequential id from a counter shared by all
 * instances and guarded by countLock. equals and hashCode cover every field except instanceId, so
 * two specs built from the same arguments are equal even though their ids differ.
 */
package app.syleren;

public final class StyleSpec {
    public static final SyncToken countLock = new SyncToken(23);
    public static int instanceCount;
    public final StyleNode alignment;
    public final long durationMillis;
    public final boolean enabled;
    public final float height;
    public final int instanceId;
    public final int maxLines;
    public final String name;
    public final float offsetX;
    public final float offsetY;
    public final float width;

    public StyleSpec(String name, float f, float f2, float f3, float f4, StyleNode alignment, long j, int i, boolean z) {
        int i2;
        // The lock makes read-and-increment atomic across threads: the first spec gets id 0, the
        // next 1, and so on. Because the counter is an int, it wraps after Integer.MAX_VALUE
        // creations.
        synchronized (countLock) {
            i2 = instanceCount;
            instanceCount = i2 + 1;
        }
        this.name = name;
        this.width = f;
        this.height = f2;
        this.offsetX = f3;
        this.offsetY = f4;
        this.alignment = alignment;
        this.durationMillis = j;
        this.maxLines = i;
        this.enabled = z;
        this.instanceId = i2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof StyleSpec) {
            StyleSpec other = (StyleSpec) o;
            // Offsets use plain float ==, under which NaN never matches itself and 0.0 matches
            // -0.0.
            if (Checks.areEqual(this.name, other.name) && DpMath.equal(this.width, other.width) && DpMath.equal(this.height, other.height) && this.offsetX == other.offsetX && this.offsetY == other.offsetY && this.alignment.equals(other.alignment)
                    && Bits.equal(this.durationMillis, other.durationMillis) && this.maxLines == other.maxLines && this.enabled == other.enabled) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int b = ViewModelParams.hashFloat(ViewModelParams.hashFloat(ViewModelParams.hashFloat(ViewModelParams.hashFloat(this.name.hashCode() * 31, this.width, 31), this.height, 31), this.offsetX, 31), this.offsetY, 31);
        int i = Bits.DEFAULT;
        // Fields are folded with factor 31 in the order name, width, height, offsetX, offsetY,
        // alignment, durationMillis, maxLines, and enabled's hash is added last.
        return Boolean.hashCode(this.enabled) + ViewModelParams.hashInt(this.maxLines, ViewModelParams.hashLong((this.alignment.hashCode() + b) * 31, 31, this.durationMillis), 31);
    }
}
