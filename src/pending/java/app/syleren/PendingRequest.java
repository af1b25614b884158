package app.syleren;

public final class PendingRequest
{
    public final PushRequest   request;
    public final RequestListener    listener;
    public final int          retryCount;

    /**
     * Only the listener is checked for null; request may be null.
     */
    public PendingRequest(PushRequest request, RequestListener listener, int retryCount)
    {
        KotlinChecks.checkNotNullParameter(listener, omty.H.a(4597));
        this.request = request;
        this.listener = listener;
        this.retryCount = retryCount;
    }
}
