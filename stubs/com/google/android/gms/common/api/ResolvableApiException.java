// Stand-in for play-services-basement ResolvableApiException (AAR-only).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/** A failed call the user can resolve through the status's pending intent. */
public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }

    public PendingIntent getResolution() {
        return mStatus.getResolution();
    }
}
