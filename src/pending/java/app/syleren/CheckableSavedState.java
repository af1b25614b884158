package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

// Extension of {@link View.BaseSavedState} that also keeps a boolean "checked" flag. The parcel layout is:
//   [superState][byte checked]
public final class CheckableSavedState extends View.BaseSavedState {

    /**
     * Restores from a parcel through a creator shared under a selector value; the checked byte
     * must be read back after the super state to match writeToParcel.
     */
    public static final Creator<CheckableSavedState> CREATOR = new CheckableCreate(2);

    public boolean checked;

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        // Written after the super state, so a reader must consume the super state first; one byte,
        // 1 for checked and 0 otherwise.
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    public CheckableSavedState(final Parcel in) {
        super(in);
        checked = in.readByte() == 1;
    }

    public CheckableSavedState(final Parcelable superState) {
        super(superState);
    }
}
