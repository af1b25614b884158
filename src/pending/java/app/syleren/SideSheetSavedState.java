/*
 * Saved view state for a side sheet that adds one int, taken from the behaviour's h field when
 * saving and written to the parcel after the parent's data.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends ParcelableHolder {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new ParcelCreator2(5);
    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Read after the parent's data, in the same order writeToParcel writes it, so the two
        // methods must stay in step.
        this.state = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.state);
    }

    public SideSheetSavedState(SideSheetBehavior behavior) {
        // Starts from the empty parent state.
        super(AbsSavedState.EMPTY_STATE);
        this.state = behavior.h;
    }
}
