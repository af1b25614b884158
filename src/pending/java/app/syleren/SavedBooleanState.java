/*
 * Saved view state that adds one boolean to its parent's parcel data. The boolean is written as
 * int 1 or 0 after the parent's data and read back in the same order.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedBooleanState extends ParcelableHolder {
    public static final Parcelable.Creator<SavedBooleanState> CREATOR = new ParcelCreator2(3);
    public boolean flag;

    public SavedBooleanState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        if (loader == null) {
            loader = SavedBooleanState.class.getClassLoader();
        }
        // Only an exact 1 reads as true; any other int gives false.
        this.flag = parcel.readInt() == 1;
    }

    public SavedBooleanState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.flag ? 1 : 0);
    }
}
