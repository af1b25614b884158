/*
 * Saved view state that adds one scrollPosition int to the base state. writeToParcel writes the
 * base state and then the int, and the Parcel constructor reads them back in that order. CREATOR
 * rebuilds instances from a Parcel.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import omty.NativeBridge;

public final class ScrollSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ScrollSavedState> CREATOR = new ActivityResultCreator(18);
    public int scrollPosition;

    public ScrollSavedState(Parcel parcel) {
        super(parcel);
        // The int must be read after super, matching the order writeToParcel uses.
        this.scrollPosition = parcel.readInt();
    }

    public ScrollSavedState(Parcelable superState) {
        // Built from a live superstate, scrollPosition stays 0 until the caller sets it.
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.scrollPosition);
    }

    @Override
    public final String toString() {
        // The text joins a prefix, the identity hash in hex, the scroll position and a closing
        // brace.
        return TextBuilders.appendAndFinish(new StringBuilder(NativeBridge.get(4371))
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append(" scrollPosition="), this.scrollPosition, "}");
    }
}
