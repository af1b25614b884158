/*
 * Two states a stream can be in: IDLE or STREAMING.
 */
package app.syleren;

public enum StreamState {
    IDLE,
    STREAMING
}
