/*
 * Wraps one Parcelable and writes it as a nested parcelable, using the EMPTY sentinel to stand for
 * a missing value.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

import omty.NativeBridge;

public abstract class ParcelableHolder implements Parcelable {
    public static final EmptyState EMPTY =
            new EmptyState();
    public static final Parcelable.Creator<ParcelableHolder> CREATOR = new ParcelCreator2(1);

    public final Parcelable parcelable;

    public ParcelableHolder() {
        this.parcelable = null;
    }

    public ParcelableHolder(Parcelable parcelable) {
        if (parcelable == null) {
            throw new IllegalArgumentException(NativeBridge.a(4890));
        }
        // The EMPTY sentinel is stored as null, while a null argument is rejected above.
        this.parcelable = parcelable == EMPTY ? null : parcelable;
    }

    public ParcelableHolder(Parcel source, ClassLoader classLoader) {
        Parcelable p = source.readParcelable(classLoader);
        // A null read from the parcel becomes EMPTY, so a holder that wrote null reads back as
        // EMPTY rather than null.
        this.parcelable = p == null ? EMPTY : p;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(parcelable, flags);
    }
}
