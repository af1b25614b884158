/*
 * Parcelable pair of an int priority and a boolean enabled flag. It is compared and hashed by both
 * values and written in the safe-parcel format.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ToggleState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ToggleState> CREATOR = new ParcelCreator(14);
    public int priority;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ToggleState)) {
            return false;
        }
        ToggleState toggleState = (ToggleState) obj;
        // The boolean is boxed for Objects.equal, so this comes down to comparing the two flags'
        // values.
        return this.priority == toggleState.priority && Objects.equal(this.enabled, toggleState.enabled);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(Integer.valueOf(this.priority), Boolean.valueOf(this.enabled));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header start position is passed to finishObjectHeader, which fills in the object's
        // length once both fields are written. priority goes under field id 2 and enabled under
        // field id 3, and a reader must use the same ids.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.priority);
        SafeParcelWriter.writeBoolean(parcel, 3, this.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
