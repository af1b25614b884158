/*
 * Saved-state record that carries an error message and an error flag through a Parcel. The Parcel
 * constructor reads the parent state, then the CharSequence, then an int flag. writeToParcel
 * writes them in that same order, which both sides need to stay in step.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import guard.StringTable;

public final class ParcelableError extends ParcelableHolder {
    public static final Parcelable.Creator<ParcelableError> CREATOR;
    public CharSequence errorMessage;
    public boolean hasError;

    static {
        CREATOR = new SavedStateCreator(5);
    }

    public ParcelableError(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.errorMessage = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        // Only the value 1 reads as true; any other int reads as false.
        this.hasError = (parcel.readInt() == 1) ? true : false;
    }

    @Override
    public String toString() {
        // The identity hash, in hex, tells apart instances that carry the same message.
        return new StringBuilder(StringTable.get(1580)).append(Integer.toHexString(System.identityHashCode(this))).append(" error=").append((Object) this.errorMessage).append("}").toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        TextUtils.writeToParcel(this.errorMessage, out, flags);
        out.writeInt(this.hasError ? 1 : 0);
    }

    /**
     * Built from an existing Parcelable, the instance keeps a null message and a false flag until
     * they are set.
     */
    public ParcelableError(Parcelable parcelable) {
        super(parcelable);
    }
}
