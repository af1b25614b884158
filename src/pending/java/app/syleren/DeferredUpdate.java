/*
 * Task whose update rebuilds a capture use case's pipeline from the camera ids, factory and two
 * surface sets captured at construction, but only while the use case reports a camera. The new
 * pipeline becomes the session config before notifyReset and the reset listeners run, so listeners
 * see the rebuilt config.
 */
package app.syleren;

import java.util.HashSet;

public final class DeferredUpdate implements Task {
    public final CaptureUseCase useCase;
    public final String cameraId;
    public final String physicalCameraId;
    public final UseCaseFactory factory;
    public final UseCaseSurfaces surfaces;
    public final UseCaseSurfaces secondarySurfaces;

    public DeferredUpdate(CaptureUseCase useCase, String str, String str2, UseCaseFactory useCaseFactory, UseCaseSurfaces surfaces, UseCaseSurfaces secondarySurfaces) {
        this.useCase = useCase;
        this.cameraId = str;
        this.physicalCameraId = str2;
        this.factory = useCaseFactory;
        this.surfaces = surfaces;
        this.secondarySurfaces = secondarySurfaces;
    }

    // Rebuilds the pipeline while the use case is still bound to a camera.
    @Override
    public final void update(SessionConfigs configs) {
        CaptureUseCase useCase = this.useCase;
        if (useCase.getCamera() != null) {
            useCase.clearPipeline();
            useCase.updateSessionConfig(useCase.createPipeline(this.cameraId, this.physicalCameraId, this.factory, this.surfaces, this.secondarySurfaces));
            useCase.notifyReset();
            ListenerRegistry registry = useCase.resetRegistry;
            // The thread check comes before the walk over the listener set, a plain HashSet, and
            // each listener is notified through the registry.
            ThreadChecks.checkMainThread();
            for (ResetListener listener : (HashSet<ResetListener>) registry.listeners) {
                registry.notifyListener(listener);
            }
        }
    }
}
