/*
 * Implements ClientCallback, holding the ClientConfig given at construction in a final field.
 */
package app.syleren;

public final class ClientHolder implements ClientCallback {
    public final ClientConfig config;

    public ClientHolder(ClientConfig clientConfig) {
        this.config = clientConfig;
    }
}
