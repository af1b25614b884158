/*
 * Immutable value for one arc segment: a start x, a vertical ellipse radius, an angle theta, two
 * flags and the start offsets dx and dy, all fixed in the constructor. Equality, hashing and the
 * text form each walk the seven fields in declaration order, and two segments are equal exactly
 * when every float matches under Float.compare and every flag matches under ==.
 */
package app.syleren;

import strings.StringTable;

public final class ArcSegment extends BitFlags {
    public final float startX;

    public final float verticalEllipseRadius;

    public final float theta;

    public final boolean isMoreThanHalf;

    public final boolean isPositiveArc;

    public final float arcStartDx;

    public final float arcStartDy;

    public ArcSegment(float startX, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.startX = startX;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcSegment)) {
            return false;
        }
        ArcSegment arcSegment = (ArcSegment) other;
        // Float.compare rather than == makes NaN equal to NaN and keeps 0.0f apart from -0.0f,
        // matching Float.hashCode, so equal segments always get equal hashes.
        if (Float.compare(this.startX, arcSegment.startX) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, arcSegment.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, arcSegment.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != arcSegment.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != arcSegment.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartDx, arcSegment.arcStartDx) != 0) {
            return false;
        }
        return Float.compare(this.arcStartDy, arcSegment.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds startX through arcStartDx in declaration order with multiplier 31 through the
        // helper calls, then adds Float.hashCode(arcStartDy) last; a field added to equals must be
        // added here too.
        return Float.hashCode(this.arcStartDy) + ViewModelParams.hashFloat(CameraStateNames.hashBoolean(CameraStateNames.hashBoolean(ViewModelParams.hashFloat(ViewModelParams.hashFloat(Float.hashCode(this.startX) * 31, this.verticalEllipseRadius, 31), this.theta, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), this.arcStartDx, 31);
    }

    @Override
    public final String toString() {
        // Starts from a prefix held in the string table, appends each field after its label, and
        // ends with arcStartDy followed by ')' through the helper.
        StringBuilder sb = new StringBuilder(StringTable.get(2230));
        sb.append(this.startX);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        return CameraStateNames.appendWithChar(sb, this.arcStartDy, ')');
    }
}
