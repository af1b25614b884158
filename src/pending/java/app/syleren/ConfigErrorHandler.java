/*
 * Scope subclass whose validate only requires a non-null screen id and ignores the animation
 * setup.
 */
package app.syleren;

public final class ConfigErrorHandler extends ScopeBase {
    public ConfigErrorHandler(int maxReplayCount, boolean replay) {
        super(maxReplayCount, replay);
    }

    @Override
    public final void validate(AnimationSetup animationSetup, String screenId) {
        Intrinsics.checkNotNullParameter(screenId, omty.H.a(3898));
    }
}
