/*
 * Saved-state parcelable that adds a SparseArray of Parcelable values to what ParcelableHolder
 * stores. writeToParcel writes the size, then every key as an int array, then every value as a
 * Parcelable array. The Parcel constructor reads them back in that same order and rebuilds the
 * SparseArray.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class ParcelableSparseHolder extends ParcelableHolder {
    public static final Parcelable.Creator<ParcelableSparseHolder> CREATOR = new SavedStateCreator(2);

    public SparseArray states;

    public ParcelableSparseHolder(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The key array is sized from the written count, so the read order and sizes must mirror
        // writeToParcel exactly.
        int count = parcel.readInt();
        int[] keys = new int[count];
        parcel.readIntArray(keys);
        Parcelable[] values = parcel.readParcelableArray(classLoader);
        this.states = new SparseArray(count);
        for (int i = 0; i < count; i++) {
            this.states.append(keys[i], values[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        SparseArray sparseArray = this.states;
        // A null states, as the Parcelable constructor leaves it, is written as size 0 and read
        // back as an empty SparseArray.
        int size = sparseArray != null ? sparseArray.size() : 0;
        parcel.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int index = 0; index < size; index++) {
            keys[index] = this.states.keyAt(index);
            values[index] = (Parcelable) this.states.valueAt(index);
        }
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(values, i);
    }

    public ParcelableSparseHolder(Parcelable parcelable) {
        super(parcelable);
    }
}
