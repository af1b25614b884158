/*
 * Reads the label and sort order of a parcelable that is either a LabelParcel or an OrderParcel,
 * choosing the cast from kind on every read.
 */
package app.syleren;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableWrapper {
    public final AbstractSafeParcelable parcelable;
    public final int kind; // 0 = LabelParcel, anything else = OrderParcel

    public ParcelableWrapper(AbstractSafeParcelable parcelable, int kind) {
        this.kind = kind;
        this.parcelable = parcelable;
    }

    public final String getLabel() {
        // If kind does not match the parcelable's actual class, this cast throws
        // ClassCastException.
        if (kind == 0) return ((LabelParcel) parcelable).label;
        else          return ((OrderParcel) parcelable).label;
    }

    public final int getSortOrder() {
        if (kind == 0) return ((LabelParcel) parcelable).sortOrder;
        else          return ((OrderParcel) parcelable).sortOrder;
    }
}
