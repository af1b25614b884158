/*
 * Checks that a ParcelableWrapper is non-null, keeps it as source, and builds an axis-aligned
 * bounding Rect from the point array of the wrapped parcel, read as a LabelParcel or an
 * OrderParcel depending on the wrapper's kind. Both branches run the same min/max scan and skip it
 * when the array is null.
 */
package app.syleren;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.common.internal.Preconditions;

public final class PointBounds {
    public final ParcelableWrapper source;

    public PointBounds(ParcelableWrapper parcelableWrapper) {
        // checkNotNull throws NullPointerException for a null wrapper and returns it otherwise, so
        // a null wrapper fails here before the kind switch is reached.
        this.source = Preconditions.checkNotNull(parcelableWrapper);
        // kind 0 means the parcelable is a LabelParcel; any other kind is treated as an OrderParcel.
        switch (parcelableWrapper.kind) {
            case 0:
                LabelParcel wp1 = (LabelParcel) parcelableWrapper.parcelable;
                Point[] pointArr = wp1.v0;
                if (pointArr != null) {
                    // The bounds start at opposite extremes so the first point sets all four;
                    // points (3,5) and (1,8) give left 1, top 5, right 3, bottom 8.
                    int i = Integer.MAX_VALUE;
                    int i2 = Integer.MAX_VALUE;
                    int i3 = Integer.MIN_VALUE;
                    int i4 = Integer.MIN_VALUE;
                    for (Point point : wp1.v0) {
                        int i5 = point.x;
                        i = Math.min(i, i5);
                        i4 = Math.max(i4, i5);
                        int i6 = point.y;
                        i2 = Math.min(i2, i6);
                        i3 = Math.max(i3, i6);
                    }
                    new Rect(i, i2, i4, i3);
                    break;
                }
                break;
            default:
                OrderParcel to1 = (OrderParcel) parcelableWrapper.parcelable;
                Point[] pointArr2 = to1.v0;
                if (pointArr2 != null) {
                    int i7 = Integer.MAX_VALUE;
                    int i8 = Integer.MAX_VALUE;
                    int i9 = Integer.MIN_VALUE;
                    int i10 = Integer.MIN_VALUE;
                    // Same scan with renamed locals: i8 and i10 track x, i7 and i9 track y,
                    // matching Rect's left, top, right, bottom order at the constructor call.
                    for (Point point2 : to1.v0) {
                        int i11 = point2.x;
                        i8 = Math.min(i8, i11);
                        i10 = Math.max(i10, i11);
                        int i12 = point2.y;
                        i7 = Math.min(i7, i12);
                        i9 = Math.max(i9, i12);
                    }
                    new Rect(i8, i7, i10, i9);
                    break;
                }
                break;
        }
        switch (parcelableWrapper.kind) {
            case 0:
                Point[] pointArr3 = ((LabelParcel) parcelableWrapper.parcelable).v0;
                return;
            default:
                Point[] pointArr4 = ((OrderParcel) parcelableWrapper.parcelable).v0;
                return;
        }
    }
}
