/*
 * Immutable value holding a tag bundle, a timestamp, a rotation in degrees and a transform matrix,
 * exposed through TimedItem as getConstraints, getTimeMillis and getIndex, with equality and hash
 * over all four fields.
 */
package app.syleren;

import android.graphics.Matrix;
import strings.StringTable;

public final class ImmutableImageInfo implements TimedItem {
    public final CaptureTags tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransformMatrix;

    public ImmutableImageInfo(CaptureTags captureTags, long j, int i, Matrix matrix) {
        // Only the tag bundle is null-checked; equals and hashCode also call the matrix's methods,
        // so they need it non-null.
        if (captureTags == null) {
            throw new NullPointerException(StringTable.get(4311));
        }
        this.tagBundle = captureTags;
        this.timestamp = j;
        this.rotationDegrees = i;
        this.sensorToBufferTransformMatrix = matrix;
    }

    @Override
    public final CaptureTags getConstraints() {
        return this.tagBundle;
    }

    @Override
    public final long getTimeMillis() {
        return this.timestamp;
    }

    @Override
    public final int getIndex() {
        return this.rotationDegrees;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImmutableImageInfo) {
            ImmutableImageInfo other = (ImmutableImageInfo) obj;
            return this.tagBundle.equals(other.tagBundle) && this.timestamp == other.timestamp && this.rotationDegrees == other.rotationDegrees && this.sensorToBufferTransformMatrix.equals(other.sensorToBufferTransformMatrix);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in a field and multiplies by 1000003. The long timestamp is folded to an
        // int by XORing its high and low halves, so 0x100000001 folds to 0.
        int hashCode = (this.tagBundle.hashCode() ^ 1000003) * 1000003;
        long j = this.timestamp;
        return (((hashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003 ^ this.rotationDegrees) * 1000003) ^ this.sensorToBufferTransformMatrix.hashCode();
    }

    @Override
    public final String toString() {
        return "ImmutableImageInfo{tagBundle=" + this.tagBundle + ", timestamp=" + this.timestamp + ", rotationDegrees=" + this.rotationDegrees + ", sensorToBufferTransformMatrix=" + this.sensorToBufferTransformMatrix + "}";
    }
}
