/*
 * Immutable parcelable holding seven strings: a connection id, an authorization, a challenge and
 * four result fields. writeToParcel writes them with SafeParcelWriter inside an object header,
 * using field ids 1 through 7 in declaration order. The shared creator, built with argument 3, is
 * the Parcelable.Creator for this type, so the ids here must stay in step with what it reads.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectionDetails2 extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ConnectionDetails2> CREATOR = new SafeParcelCreator(3);
    public final String connectionId;
    public final String authorization;
    public final String challenge;
    public final String resultCategory;
    public final String resultHeadline;
    public final String resultMessage;
    public final String resultInlineResult;

    public ConnectionDetails2(String connectionId, String authorization, String challenge, String resultCategory, String resultHeadline, String resultMessage, String resultInlineResult) {
        super();
        this.connectionId = connectionId;
        this.authorization = authorization;
        this.challenge = challenge;
        this.resultCategory = resultCategory;
        this.resultHeadline = resultHeadline;
        this.resultMessage = resultMessage;
        this.resultInlineResult = resultInlineResult;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null string is skipped rather than written as an explicit null field; the
        // same applies to every string below.
        SafeParcelWriter.writeString(parcel, 1, this.connectionId, false);
        SafeParcelWriter.writeString(parcel, 2, this.authorization, false);
        SafeParcelWriter.writeString(parcel, 3, this.challenge, false);
        SafeParcelWriter.writeString(parcel, 4, this.resultCategory, false);
        SafeParcelWriter.writeString(parcel, 5, this.resultHeadline, false);
        SafeParcelWriter.writeString(parcel, 6, this.resultMessage, false);
        SafeParcelWriter.writeString(parcel, 7, this.resultInlineResult, false);
        // Patches the header with the total written length so that readers can step over fields
        // they do not know.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
