// Stand-in for play-services-basement Status (AAR-only; R8 names v0 = RESULT_SUCCESS, y0 = RESULT_CANCELED).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The outcome of a Google API call: a status code, an optional message and an optional resolution intent. */
public final class Status extends AbstractSafeParcelable implements Result {
    public static final int SUCCESS = 0;
    public static final int INTERNAL_ERROR = 8;
    public static final int CANCELED = 16;

    public static final Status RESULT_SUCCESS = new Status(SUCCESS);
    public static final Status RESULT_INTERNAL_ERROR = new Status(INTERNAL_ERROR);
    public static final Status RESULT_CANCELED = new Status(CANCELED);
    public static final Status v0 = RESULT_SUCCESS;
    public static final Status y0 = RESULT_CANCELED;

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int headerWord = in.readInt();
            int size = (headerWord & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : headerWord >>> 16;
            int end = in.dataPosition() + size;
            int code = 0;
            String message = null;
            PendingIntent intent = null;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                int id = header & 0xFFFF;
                int fieldSize = (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
                int fieldEnd = in.dataPosition() + fieldSize;
                if (id == 1) {
                    code = in.readInt();
                } else if (id == 2) {
                    message = in.readString();
                } else if (id == 3) {
                    intent = PendingIntent.CREATOR.createFromParcel(in);
                }
                in.setDataPosition(fieldEnd);
            }
            in.setDataPosition(end);
            return new Status(code, message, intent);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    private final int mStatusCode;
    private final String mStatusMessage;
    private final PendingIntent mPendingIntent;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent) {
        mStatusCode = statusCode;
        mStatusMessage = statusMessage;
        mPendingIntent = pendingIntent;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public PendingIntent getResolution() {
        return mPendingIntent;
    }

    public boolean hasResolution() {
        return mPendingIntent != null;
    }

    public boolean isSuccess() {
        return mStatusCode <= 0;
    }

    public boolean isCanceled() {
        return mStatusCode == CANCELED;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, mStatusCode);
        SafeParcelWriter.writeString(dest, 2, mStatusMessage, false);
        SafeParcelWriter.writeParcelable(dest, 3, mPendingIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Status)) {
            return false;
        }
        Status other = (Status) o;
        return mStatusCode == other.mStatusCode && Objects.equal(mStatusMessage, other.mStatusMessage)
                && Objects.equal(mPendingIntent, other.mPendingIntent);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mStatusCode, mStatusMessage, mPendingIntent);
    }

    @Override
    public String toString() {
        // Without a message this stub shows the bare number, where the library shows the code's
        // name from CommonStatusCodes.
        return Objects.toStringHelper(this).add("statusCode", mStatusMessage != null ? mStatusMessage : mStatusCode)
                .add("resolution", mPendingIntent).toString();
    }
}
