package app.syleren;

/**
 * An error the eID screen reports: errorCode is the workflow's error code, null or empty when
 * none is known (the error sheet then shows the generic message).
 */
public final class EidErrorInfo {
    public final String errorCode;

    /**
     * Stored as is; an empty code is not turned into null, so readers have to treat both as
     * unknown.
     */
    public EidErrorInfo(String errorCode) {
        this.errorCode = errorCode;
    }
}
