// Stand-in for play-services-base TelemetryData (AAR-only): a batch of method invocations.
package com.google.android.gms.common.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

/** Telemetry of a telemetry-config version: the method invocations it reports. */
public class TelemetryData extends AbstractSafeParcelable {
    private final int mTelemetryConfigVersion;
    private List<MethodInvocation> mMethodInvocations;

    public TelemetryData(int telemetryConfigVersion, List<MethodInvocation> methodInvocations) {
        mTelemetryConfigVersion = telemetryConfigVersion;
        mMethodInvocations = methodInvocations;
    }

    public final int getTelemetryConfigVersion() {
        return mTelemetryConfigVersion;
    }

    public final List<MethodInvocation> getMethodInvocations() {
        return mMethodInvocations;
    }

    public final void add(MethodInvocation invocation) {
        if (mMethodInvocations == null) {
            mMethodInvocations = new ArrayList<>();
        }
        mMethodInvocations.add(invocation);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, mTelemetryConfigVersion);
        SafeParcelWriter.writeTypedList(dest, 2, mMethodInvocations, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
