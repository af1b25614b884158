/*
 * Carries the denied-permission screen's content as a Parcelable: a permission name plus four
 * resource ids for the title, header, message and button text. writeToParcel writes the string and
 * then the four ints, and CREATOR reads them back in that same order through the constructor, so
 * adding or reordering a field means changing both sides together. equals and hashCode compare all
 * five fields.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.permission;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class PermissionDeniedData implements Parcelable {
    /**
     * Set in the static block below; Android finds a Parcelable's static CREATOR field by name
     * when unparceling this class.
     */
    public static final Parcelable.Creator<PermissionDeniedData> CREATOR;
    public final String permission;
    public final int fragmentTitleId;
    public final int deniedHeaderId;
    public final int deniedMessageId;
    public final int deniedButtonTextId;

    static {
        final class DataCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                // The argument order must match the writes in writeToParcel: the string, then the
                // title, header, message and button ids.
                return new PermissionDeniedData(parcel.readString(), parcel.readInt(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt());
            }

            @Override
            public Object[] newArray(int size) {
                return new PermissionDeniedData[size];
            }
        }
        CREATOR = new DataCreator();
    }

    public PermissionDeniedData(String permission, int fragmentTitleId, int deniedHeaderId, int deniedMessageId,
                                int deniedButtonTextId) {
        this.permission = permission;
        this.fragmentTitleId = fragmentTitleId;
        this.deniedHeaderId = deniedHeaderId;
        this.deniedMessageId = deniedMessageId;
        this.deniedButtonTextId = deniedButtonTextId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermissionDeniedData)) {
            return false;
        }
        PermissionDeniedData data = (PermissionDeniedData) o;
        // Objects.equals lets two null permissions compare as equal.
        if (!Objects.equals(permission, data.permission)) {
            return false;
        }
        if (fragmentTitleId != data.fragmentTitleId) {
            return false;
        }
        if (deniedHeaderId != data.deniedHeaderId) {
            return false;
        }
        if (deniedMessageId != data.deniedMessageId) {
            return false;
        }
        return deniedButtonTextId == data.deniedButtonTextId;
    }

    @Override
    public int hashCode() {
        // A standard fold with multiplier 31, in the same field order as equals, so equal objects
        // get equal hashes; int overflow simply wraps around.
        return (((permission.hashCode() * 31 + fragmentTitleId) * 31 + deniedHeaderId) * 31 + deniedMessageId) * 31
                + deniedButtonTextId;
    }

    @Override
    public String toString() {
        return new StringBuilder("PermissionDeniedData(permission=").append(permission)
                .append(", fragmentTitleId=").append(fragmentTitleId)
                .append(", deniedHeaderId=").append(deniedHeaderId)
                .append(", deniedMessageId=").append(deniedMessageId)
                .append(", deniedButtonTextId=").append(deniedButtonTextId).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(permission);
        out.writeInt(fragmentTitleId);
        out.writeInt(deniedHeaderId);
        out.writeInt(deniedMessageId);
        out.writeInt(deniedButtonTextId);
    }
}
