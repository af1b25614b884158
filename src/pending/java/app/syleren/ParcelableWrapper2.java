/*
 * Parcelable saved-state holder that adds a second Parcelable, written and read after the base
 * class's fields.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper2 extends ParcelableHolder {
    public static final Parcelable.Creator<ParcelableWrapper2> CREATOR = new StateCreator(4);
    public Parcelable parcelable2;

    public ParcelableWrapper2(Parcelable parcelable) {
        super(parcelable);
    }

    public ParcelableWrapper2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Must be read after super, matching the order in writeToParcel; a null loader falls back
        // to SavedStateBase's loader.
        this.parcelable2 = parcel.readParcelable(classLoader == null ? SavedStateBase.class.getClassLoader() : classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.parcelable2, 0);
    }
}
