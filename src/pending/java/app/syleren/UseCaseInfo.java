/*
 * Mutable record pairing a session config, factory, surfaces and capture-type list with attached
 * and active flags, both false at construction; toString prints all six.
 */
package app.syleren;

import java.util.List;

public final class UseCaseInfo {

    /**
     * Only the two flags change after construction; the other four fields are final.
     */
    public boolean active;
    public final SessionConfigs useCase;
    public final UseCaseFactory useCaseConfig;
    public final UseCaseSurfaces streamSpec;
    public final List captureTypes;

    public boolean attached;

    public UseCaseInfo(SessionConfigs useCase, UseCaseFactory useCaseConfig, UseCaseSurfaces streamSpec, List captureTypes) {
        this.attached = false;
        this.active = false;

        this.useCase = useCase;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }

    @Override
    public String toString() {
        String str = omty.H.a(2565) + this.useCase + ", mUseCaseConfig=" + this.useCaseConfig + ", mStreamSpec=" + this.streamSpec + ", mCaptureTypes=" + this.captureTypes + ", mAttached=" + this.attached + ", mActive=" + this.active + '}';

        return str;
    }
}
