/*
 * Parcelable holder for the permission request screen: a permission name, five resource ids for
 * the title, image, header, message and request button text, and an optional skip button text id.
 * writeToParcel writes the string and ints in constructor order and encodes the nullable skip id
 * behind a presence flag, which CREATOR reads back through the constructor. equals and hashCode
 * cover all seven fields and treat a null skip id as a value of its own.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.permission;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class PermissionRequestData implements Parcelable {
    public static final Parcelable.Creator<PermissionRequestData> CREATOR;
    public final String permission;
    public final int fragmentTitleId;
    public final int requestImageId;
    public final int requestHeaderId;
    public final int requestMessageId;
    public final int requestButtonTextId;
    /**
     * Null when there is no skip button text, which is why it is boxed and written behind a flag
     * in the parcel.
     */
    public final Integer skipButtonTextId;

    static {
        final class DataCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                // The conditional reads the second int only when the flag is non-zero. A null skip
                // id therefore uses one int and a present one uses two, which matches
                // writeToParcel.
                PermissionRequestData data;
                // a leading 0 marks a missing skip button text
                data = new PermissionRequestData(parcel.readString(), parcel.readInt(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt(), parcel.readInt(),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
                return data;
            }

            @Override
            public Object[] newArray(int size) {
                return new PermissionRequestData[size];
            }
        }
        CREATOR = new DataCreator();
    }

    public PermissionRequestData(String permission, int fragmentTitleId, int requestImageId, int requestHeaderId,
                                 int requestMessageId, int requestButtonTextId, Integer skipButtonTextId) {
        this.permission = permission;
        this.fragmentTitleId = fragmentTitleId;
        this.requestImageId = requestImageId;
        this.requestHeaderId = requestHeaderId;
        this.requestMessageId = requestMessageId;
        this.requestButtonTextId = requestButtonTextId;
        this.skipButtonTextId = skipButtonTextId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermissionRequestData)) {
            return false;
        }
        PermissionRequestData data = (PermissionRequestData) o;
        if (!Objects.equals(permission, data.permission)) {
            return false;
        }
        if (fragmentTitleId != data.fragmentTitleId) {
            return false;
        }
        if (requestImageId != data.requestImageId) {
            return false;
        }
        if (requestHeaderId != data.requestHeaderId) {
            return false;
        }
        if (requestMessageId != data.requestMessageId) {
            return false;
        }
        if (requestButtonTextId != data.requestButtonTextId) {
            return false;
        }
        // Objects.equals treats two null skip ids as equal, and null as unequal to any value.
        if (!Objects.equals(skipButtonTextId, data.skipButtonTextId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six leading fields with multiplier 31, then multiplies once more so the skip
        // id becomes the last term; int overflow wraps around.
        int result = (((((permission.hashCode() * 31 + fragmentTitleId) * 31 + requestImageId) * 31
                + requestHeaderId) * 31 + requestMessageId) * 31 + requestButtonTextId) * 31;
        Integer skipText = skipButtonTextId;
        // A null skip id adds 0, and a non-null one adds Integer.hashCode, which is the value
        // itself. A skip id of 0 therefore hashes the same as null, but equals still tells the two
        // apart.
        return result + (skipText == null ? 0 : skipText.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("PermissionRequestData(permission=").append(permission)
                .append(", fragmentTitleId=").append(fragmentTitleId)
                .append(", requestImageId=").append(requestImageId)
                .append(", requestHeaderId=").append(requestHeaderId)
                .append(", requestMessageId=").append(requestMessageId)
                .append(", requestButtonTextId=").append(requestButtonTextId)
                .append(", skipButtonTextId=").append(skipButtonTextId).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(permission);
        out.writeInt(fragmentTitleId);
        out.writeInt(requestImageId);
        out.writeInt(requestHeaderId);
        out.writeInt(requestMessageId);
        out.writeInt(requestButtonTextId);
        Integer skipText = skipButtonTextId;
        // Encoding: null is written as the single int 0, and a value as 1 followed by the value.
        // For example, skip id 5 writes 1 then 5, and null writes 0.
        int value;
        if (skipText == null) {
            value = 0;
        } else {
            out.writeInt(1);
            value = skipText;
        }
        out.writeInt(value);
    }
}
