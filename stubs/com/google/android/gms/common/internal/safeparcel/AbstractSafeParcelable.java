// Stand-in for play-services-basement AbstractSafeParcelable (AAR-only).
package com.google.android.gms.common.internal.safeparcel;

/** Base of safe-parcel objects; they describe no special contents. */
public abstract class AbstractSafeParcelable implements SafeParcelable {
    public AbstractSafeParcelable() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
