package app.syleren;

/**
 * Makes the client of the eID SDK service (an AusweisSdkClient) the workflow controller talks
 * through; set once in SdkFactories.
 */
public interface ConnectionFactory {
    /**
     * Returns Object; callers cast to the client type, so a mismatch fails only at that cast.
     */
    Object create();
}
