/*
 * Asks the service for a URL through a suspending call and hands back that URL only when its
 * protocol is https. resolveHttpsUrl is written as a coroutine state machine: label 0 starts the
 * call, label 1 continues after the call has resumed, and a returned suspension marker goes
 * straight back to the caller.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.net.MalformedURLException;
import java.net.URL;

import omty.StringTable;

public final class UrlResolver implements Theme
{
    public final ResponseCallback service;

    public UrlResolver(final ResponseCallback service) {
        this.service = service;
    }

    public final Object resolveHttpsUrl(final String s, final ContinuationBase2 continuationBase2) {
        SuspendingCallContinuation continuation;
        resumed: {
            if (continuationBase2 instanceof SuspendingCallContinuation) {
                continuation = (SuspendingCallContinuation) continuationBase2;
                final int label = continuation.label;
                // A set sign bit marks this method's own continuation being re-entered; clearing
                // it restores the label, otherwise a new continuation wraps the caller's.
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            continuation = new SuspendingCallContinuation(this, continuationBase2);
        }
        Object result = continuation.result;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringTable.get(104));
            }
            DrawOperation.throwOnFailure(result);
        }
        else {
            DrawOperation.throwOnFailure(result);
            continuation.label = 1;
            result = ((SfmFingerprintClient) this.service).requestLostCredentials(s, continuation);
            // On suspension the marker is returned; the service later resumes this method with
            // label 1 and its reply in result.
            if (result == suspended) {
                return suspended;
            }
        }
        // A null value in the reply resolves to null.
        final String url = (String) ((ServiceResult) result).value;
        if (url != null) {
            // only https URLs are returned; malformed ones count as not https
            boolean https = false;
            try {
                https = Intrinsics.areEqual(new URL(url).getProtocol(), "https");
            }
            catch (MalformedURLException ex) {
            }
            return !https ? null : url;
        }
        return null;
    }
}
