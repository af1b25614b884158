// Stand-in for play-services-basement Result (AAR-only).
package com.google.android.gms.common.api;

/** The result of a Google API call, which carries its Status. */
public interface Result {
    Status getStatus();
}
