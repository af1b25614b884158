// Stand-in for play-services-base MethodInvocation (AAR-only): one timed API call for telemetry.
package com.google.android.gms.common.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A record of one API method call: its key, result, timing and callers. */
public class MethodInvocation extends AbstractSafeParcelable {
    public final int methodKey;
    public final int resultStatusCode;
    public final int connectionResultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModuleId;
    public final String callingEntryPoint;
    public final int serviceId;
    public final int latencyMillis;

    public MethodInvocation(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
            long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, methodKey);
        SafeParcelWriter.writeInt(dest, 2, resultStatusCode);
        SafeParcelWriter.writeInt(dest, 3, connectionResultStatusCode);
        SafeParcelWriter.writeLong(dest, 4, startTimeMillis);
        SafeParcelWriter.writeLong(dest, 5, endTimeMillis);
        SafeParcelWriter.writeString(dest, 6, callingModuleId, false);
        SafeParcelWriter.writeString(dest, 7, callingEntryPoint, false);
        SafeParcelWriter.writeInt(dest, 8, serviceId);
        SafeParcelWriter.writeInt(dest, 9, latencyMillis);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
