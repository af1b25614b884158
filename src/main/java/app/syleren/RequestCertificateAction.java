package app.syleren;

/**
 * Effect: ask the SDK for the provider certificate (GET_CERTIFICATE).
 */
public final class RequestCertificateAction implements WorkflowEffect {
    /**
     * Stateless, so one shared instance serves every transition that emits it.
     */
    public static final RequestCertificateAction INSTANCE = new RequestCertificateAction();

    private RequestCertificateAction() {
    }

    @Override
    public final String toString() {
        return "RequestCertificateAction";
    }
}
