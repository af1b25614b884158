// Stand-in for play-services-base StatusExceptionMapper (AAR-only): maps a failed Status to an exception.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public interface StatusExceptionMapper {
    Exception getException(Status status);
}
