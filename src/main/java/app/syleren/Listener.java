/*
 * Manages one output surface for a camera use case. It owns an OutputSurfaceHolder sized from the
 * resolution, attaches each new PendingSurfaceRequest's surface to it, and pushes TransformDetails
 * (crop, rotations, mirroring, sensor matrix, flash flag) to that request's callback and to every
 * listener in the list. Each public method except the state check runs its main-thread check
 * first. After close, createSurface and reset fail checkNotClosed. reset swaps in a fresh holder
 * and then runs cleanupTasks.
 */
package app.syleren;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class Listener {

  public OutputSurfaceHolder bufferPool;
  public PendingSurfaceRequest surfaceRequest;
  public final int targetRotation;
  public final int outputFormat;
  public final UseCaseSurfaces resolution;
  public final Matrix sensorMatrix;
  public final boolean mirrored;
  public final Rect cropRect;
  public int rotationDegrees;
  public int dispatchDegrees;
  public final boolean hasFlash;
  public boolean pending = false;
  public final HashSet cleanupTasks = new HashSet<>();
  public boolean closed = false;
  public final ArrayList listeners = new ArrayList<>();

  public Listener(int targetRotation, int outputFormat, UseCaseSurfaces resolution, Matrix sensorMatrix, boolean mirrored, Rect cropRect, int rotationDegrees, int dispatchDegrees, boolean hasFlash) {
    this.targetRotation = targetRotation;
    this.outputFormat = outputFormat;
    this.resolution = resolution;
    this.sensorMatrix = sensorMatrix;
    this.mirrored = mirrored;
    this.cropRect = cropRect;
    this.rotationDegrees = rotationDegrees;
    this.dispatchDegrees = dispatchDegrees;
    this.hasFlash = hasFlash;
    // The holder is built from the resolution's size and the output format. reset rebuilds it from
    // the same two values.
    bufferPool = new OutputSurfaceHolder(resolution.size, outputFormat);
  }

  public final void checkNotClosed() {
    // Fails the state check once close has set the flag. Callers use it to stop work on a closed
    // listener.
    Preconditions3.checkState(!closed, omty.H.a(1821));
  }

  public final void close() {
    ButtonComponents.checkMainThread();
    // The holder is closed before the flag is set, so a later reset or createSurface fails the
    // check instead of touching the closed holder.
    bufferPool.close();
    closed = true;
  }

  public final PendingSurfaceRequest createSurface(CameraSurfaceProvider cameraSurfaceProvider, boolean cameraRequested) {
    ButtonComponents.checkMainThread();
    checkNotClosed();
    UseCaseSurfaces useCaseSurfaces = resolution;
    Size size = useCaseSurfaces.size;
    PendingSurfaceRequest surfaceRequest = new PendingSurfaceRequest(size, cameraSurfaceProvider, cameraRequested, useCaseSurfaces.config, new PendingRetryRunnable(this, 0));
    try {
      final RequestSurface surfaceHandle = surfaceRequest.sizeSelector;
      OutputSurfaceHolder surfaceHolder = bufferPool;
      Objects.requireNonNull(surfaceHolder);
      // reset is passed as the holder's callback. The handle's close is tied to the holder's
      // termination future only when attach returns true. DirectExecutor runs that close on
      // whichever thread completes the future.
      if (surfaceHolder.attach(surfaceHandle, this::reset)) {
        surfaceHolder.getTerminationFuture().addListener(surfaceHandle::close, DirectExecutor.INSTANCE);
      }
    } catch (ClosedSurfaceException e) {
      // A closed surface at this point is treated as impossible and rethrown as an AssertionError.
      // On this path the request is not failed.
      throw new AssertionError("Surface is somehow already closed", e);
    } catch (RuntimeException e2) {
      // Any other runtime failure fails the new request before rethrowing. The surfaceRequest
      // field keeps its previous value.
      surfaceRequest.failNotCompleted();
      throw e2;
    }
    // The request is stored only after attach succeeded. notifyTransform then gives it the current
    // transform right away.
    this.surfaceRequest = surfaceRequest;
    notifyTransform();
    return surfaceRequest;
  }

  /**
   * Replaces the surface holder if it is in use and runs the registered cleanup tasks.
   */
  public final void reset() {
    ButtonComponents.checkMainThread();
    checkNotClosed();
    OutputSurfaceHolder surfaceHolder = bufferPool;
    Objects.requireNonNull(surfaceHolder);
    ButtonComponents.checkMainThread();
    // reset is a no-op when no surface is connected and the holder is not closed. The closed flag
    // is read under the holder's lock.
    if (surfaceHolder.connectedSurface == null) {
      synchronized (surfaceHolder.lock) {
        if (!surfaceHolder.closed) {
          return;
        }
      }
    }
    pending = false;
    bufferPool.close();
    bufferPool = new OutputSurfaceHolder(resolution.size, outputFormat);
    // Cleanup tasks run after the new holder is installed, so they see the replacement rather than
    // the closed one.
    for (Runnable runnable : (HashSet<Runnable>) cleanupTasks) {
      runnable.run();
    }
  }

  /**
   * Sends the latest transformation info to the current surface request and to all listeners.
   */
  public final void notifyTransform() {
    ButtonComponents.checkMainThread();
    Rect rect = cropRect;
    int i = rotationDegrees;
    TransformDetails transformDetails = new TransformDetails(rect, i, dispatchDegrees, mirrored, sensorMatrix, hasFlash);
    final PendingSurfaceRequest surfaceRequest = this.surfaceRequest;
    if (surfaceRequest != null) {
      SurfaceListener surfaceListener;
      Executor executor;
      // The result is written, and the callback and executor are read, under one lock, so they
      // form a consistent snapshot. The dispatch itself runs outside the lock.
      synchronized (surfaceRequest.lock) {
        surfaceRequest.result = transformDetails;
        surfaceListener = surfaceRequest.requestCallback;
        executor = surfaceRequest.callbackExecutor;
      }
      // Without a callback and executor, the details are only stored in result for later reads.
      if (surfaceListener != null && executor != null) {
        executor.execute(new TransformDispatch(surfaceListener, transformDetails, 0));
      }
    }
    ArrayList listeners = this.listeners;
    int size = listeners.size();
    int index = 0;
    while (index < size) {
      Object listener = listeners.get(index);
      index++;
      ((Consumer2) listener).accept(transformDetails);
    }
  }
}
