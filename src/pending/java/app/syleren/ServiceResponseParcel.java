/*
 * Carries seven strings across a Parcel in the SafeParcelable format: writeToParcel writes them as
 * fields 1 to 7 inside one object header. CREATOR is the Parcelable.Creator, a ParcelCreator built
 * with 27.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ServiceResponseParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceResponseParcel> CREATOR = new ParcelCreator(27);
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;

    public ServiceResponseParcel(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the header position that finishObjectHeader needs to write the
        // total length, so every field write must fall between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Field ids 1 to 7 are the keys in the parcel, and a reader must use the same ids. Passing
        // false means a null string is left out rather than written as an explicit null.
        SafeParcelWriter.writeString(dest, 1, this.first, false);
        SafeParcelWriter.writeString(dest, 2, this.second, false);
        SafeParcelWriter.writeString(dest, 3, this.third, false);
        SafeParcelWriter.writeString(dest, 4, this.fourth, false);
        SafeParcelWriter.writeString(dest, 5, this.fifth, false);
        SafeParcelWriter.writeString(dest, 6, this.sixth, false);
        SafeParcelWriter.writeString(dest, 7, this.seventh, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
