/*
 * Immutable session record with five strings and two Participant values. It is written into a
 * Parcel in SafeParcel format and read back through CREATOR.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableSessionData extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableSessionData> CREATOR;

    static {
        // CREATOR is a ParcelableSessionDataCreator built with 22; reading must map ids 1..7 back
        // to these fields.
        CREATOR = new ParcelableSessionDataCreator(22);
    }

    public final String sessionId;
    public final Participant recipient;
    public final Participant sender;
    public final String type;
    public final String title;
    public final String message;
    public final String details;

    /**
     * The constructor takes sender before recipient, and writeToParcel gives sender id 6 and
     * recipient id 7.
     */
    public ParcelableSessionData(String sessionId, String type, String title, String message, String details, Participant sender, Participant recipient) {
        this.sessionId = sessionId;
        this.type = type;
        this.title = title;
        this.message = message;
        this.details = details;
        this.sender = sender;
        this.recipient = recipient;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are framed by the object header. Each write passes false, so a null value is
        // skipped rather than written as a null marker, and an absent field has no id in the
        // parcel.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.sessionId, false);
        SafeParcelWriter.writeString(parcel, 2, this.type, false);
        SafeParcelWriter.writeString(parcel, 3, this.title, false);
        SafeParcelWriter.writeString(parcel, 4, this.message, false);
        SafeParcelWriter.writeString(parcel, 5, this.details, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.sender, i, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.recipient, i, false);

        // This must run after the last field so the header records the total size written.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
