package app.syleren;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creators chosen by kind. Kind 1 reads an ActivityResult in the order
 * ActivityResult.writeToParcel writes it: the result code, a 0/1 flag, then the intent if the flag
 * is 1.
 */
public final class ActivityResultCreator implements Parcelable.Creator<ActivityResult> {
    public final int kind;

    public ActivityResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final ActivityResult createFromParcel(Parcel parcel) {
        // Reads must follow the write order exactly; a shifted read would take intent bytes as the
        // code.
        int resultCode = parcel.readInt();
        // Flag 0 means no intent was written, so nothing more is read.
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public final ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
