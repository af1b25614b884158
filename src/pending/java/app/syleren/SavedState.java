/*
 * Holds three counts, two int arrays with their own counts, three flags and a list for parcelling.
 * writeToParcel emits them in a fixed order that any reader must follow exactly.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedState implements Parcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new ActivityResultCreator(24);
    public int columnCount;
    public int itemCount;
    public int[] itemSizes;
    public int rowCount;
    public int spanCount;
    public int[] spanSizes;
    public ArrayList items;
    public boolean isExpanded;
    public boolean isCollapsed;
    public boolean isSelected;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeInt(this.rowCount);
        parcel.writeInt(this.columnCount);
        parcel.writeInt(this.itemCount);
        // Each array is written only when its count is positive. A reader must read the count
        // first and skip the array when the count is 0 or negative.
        if (this.itemCount > 0) {
            parcel.writeIntArray(this.itemSizes);
        }

        parcel.writeInt(this.spanCount);
        if (this.spanCount > 0) {
            parcel.writeIntArray(this.spanSizes);
        }

        // The three flags are written as ints, 1 for true and 0 for false, so they must be read
        // back with readInt.
        parcel.writeInt(this.isExpanded ? 1 : 0);
        parcel.writeInt(this.isCollapsed ? 1 : 0);
        parcel.writeInt(this.isSelected ? 1 : 0);
        parcel.writeList(this.items);
    }
}
