/*
 * Contract for a callback that receives one pending surface request.
 */
package app.syleren;

public interface ActionHandler3 {
    void handle(PendingSurfaceRequest surfaceRequest);
}
