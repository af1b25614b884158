/*
 * Immutable pair of float offsets with value equality, a matching hash and a readable string form.
 */
package app.syleren;

import strings.StringTable;

public final class CanvasOffset extends BitFlags {
    public final float offsetX;
    public final float offsetY;

    public CanvasOffset(float f, float f2) {
        super(1);
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanvasOffset)) {
            return false;
        }
        CanvasOffset canvasOffset = (CanvasOffset) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.offsetX, canvasOffset.offsetX) == 0 && Float.compare(this.offsetY, canvasOffset.offsetY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.offsetY) + (Float.hashCode(this.offsetX) * 31);
    }

    @Override
    public final String toString() {
        return CameraStateNames.appendWithChar(new StringBuilder(StringTable.get(1872)).append(this.offsetX).append(", y="), this.offsetY, ')');
    }
}
