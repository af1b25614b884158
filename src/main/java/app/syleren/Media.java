package app.syleren;

import java.util.List;

/**
 * Shared state of the bank requirements screen (one instance app-wide): the loaded requirement
 * requests, the selected entry, and whether a mandatory requirement is among them.
 */
public final class Media {
    /**
     * Public mutable fields; callers keep hasMandatory in step with requests.
     */
    public List<BiometricRequest> requests;
    public Object selection;
    public boolean hasMandatory;
}
