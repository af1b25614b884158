// Stand-in for play-services-basement Scope (AAR-only): an OAuth scope string.
package com.google.android.gms.common.api;

import android.os.Parcel;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An access scope a Google API client asks for. */
public final class Scope extends AbstractSafeParcelable {
    private final int mVersionCode;
    private final String mScopeUri;

    public Scope(String scopeUri) {
        this(1, scopeUri);
    }

    public Scope(int versionCode, String scopeUri) {
        mVersionCode = versionCode;
        mScopeUri = Preconditions.checkNotEmpty(scopeUri, "scopeUri must not be null or empty");
    }

    public String getScopeUri() {
        return mScopeUri;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Scope && mScopeUri.equals(((Scope) o).mScopeUri));
    }

    @Override
    public int hashCode() {
        return mScopeUri.hashCode();
    }

    @Override
    public String toString() {
        return mScopeUri;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, mVersionCode);
        SafeParcelWriter.writeString(dest, 2, mScopeUri, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
