// Stand-in for play-services-basement SafeParcelable (AAR-only): a Parcelable written in the safe-parcel format.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/** A Parcelable whose fields are written with SafeParcelWriter (id + size headers). */
public interface SafeParcelable extends Parcelable {
    String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
