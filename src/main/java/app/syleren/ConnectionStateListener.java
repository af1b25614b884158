/*
 * Declares four callbacks for connect, disconnect, error and retry events, two of which receive a
 * BackEventCompat.
 */
package app.syleren;

public interface ConnectionStateListener {
    void onConnected(BackEventCompat state);

    void onDisconnected();

    void onError(BackEventCompat state);

    void onRetry();
}
