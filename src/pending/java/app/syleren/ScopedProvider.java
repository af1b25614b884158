/*
 * Keeps at most one ScopedSession, created by the factory on start and released on finish.
 */
package app.syleren;

public final class ScopedProvider implements StateListener {
    public final Function1 factory;
    public ScopedSession resource;

    public ScopedProvider(Function1 function1) {
        this.factory = function1;
    }

    @Override
    public final void onFinish() {
        ScopedSession scopedSession = this.resource;
        if (scopedSession != null) {
            scopedSession.release();
        }
        this.resource = null;
    }

    @Override
    public final void onStart() {
        // Releases any session left from an earlier start before replacing it, so two starts in a
        // row don't leave one unreleased.
        if (this.resource != null) {
            this.resource.release();
        }
        this.resource = (ScopedSession) this.factory.invoke(EffectsKt.DEFAULT);
    }

    /**
     * Stopping keeps the session; only onFinish or a later onStart releases it.
     */
    @Override
    public final void onStop() {
    }
}
