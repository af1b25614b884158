/*
 * Runnable that installs a new completion token for a camera options update on a shared
 * CameraSessionHolder. Any earlier token still waiting is failed first, so at most one is pending.
 * If the holder is active, the camera control update starts at once and a completion listener is
 * registered on the holder's executor. Otherwise the update stays marked pending.
 */
package app.syleren;

import strings.StringTable;

public final class CameraOptionsUpdater implements Runnable {
    public final int kind;
    public final CameraSessionHolder controller;
    public final CancellationToken completer;

    public CameraOptionsUpdater(CameraSessionHolder controller, CancellationToken completer, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.completer = completer;
    }

    @Override public final void run() {
        switch (kind) {
            case 0: {
                CancellationToken token = completer;
                CameraSessionHolder holder = controller;
                // pendingUpdate is raised before anything else. It stays true when the holder is
                // inactive, which leaves the update outstanding.
                holder.pendingUpdate = true;
                ContentTypeException canceled = new ContentTypeException("Camera2CameraControl was updated with new options.");
                CancellationToken previous = (CancellationToken) holder.pendingCompleter;
                // The previous waiter receives the exception before it is replaced. For two quick
                // updates, the first token fails with the "updated with new options" message and
                // only the second stays pending.
                if (previous != null) {
                    previous.setException(canceled);
                    holder.pendingCompleter = null;
                }
                holder.pendingCompleter = token;
                if (holder.active) {
                    kr cameraControl = (kr) holder.control;
                    cameraControl.getClass();
                    // The future from the camera control is wrapped and given a DeferredTask2
                    // listener bound to the holder. The listener runs on the holder's
                    // SerialExecutor.
                    FutureWrappers.nonCancellable(FutureAdapters.create(new MultiHandler(7, cameraControl))).addListener(new DeferredTask2(7, holder), (SerialExecutor) holder.executor);
                    // The flag is cleared only after the listener has been registered.
                    holder.pendingUpdate = false;
                }
            } break;
            // Identical to kind 0, except that the exception message is read from the string
            // table.
            default: {
                CancellationToken token = completer;
                CameraSessionHolder holder = controller;
                holder.pendingUpdate = true;
                ContentTypeException canceled = new ContentTypeException(StringTable.get(2478));
                CancellationToken previous = (CancellationToken) holder.pendingCompleter;
                if (previous != null) {
                    previous.setException(canceled);
                    holder.pendingCompleter = null;
                }
                holder.pendingCompleter = token;
                if (holder.active) {
                    kr cameraControl = (kr) holder.control;
                    cameraControl.getClass();
                    FutureWrappers.nonCancellable(FutureAdapters.create(new MultiHandler(7, cameraControl))).addListener(new DeferredTask2(7, holder), (SerialExecutor) holder.executor);
                    holder.pendingUpdate = false;
                }
            } break;
        }
    }
}
