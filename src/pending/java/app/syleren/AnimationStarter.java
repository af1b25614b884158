/*
 * Keeps an AnimationHost's ripple node in step with the ripple settings read from the host. Kind 0
 * reads those settings but always returns RippleAlphaDefaults.value. Other kinds remove the host's
 * ripple when the settings are null, or create and add one when settings exist and the host has
 * none.
 */
package app.syleren;

/**
 * Lambda bound to a ripple host. Kind 0 reads the current ripple settings and yields the default
 * value; any other kind adds or removes the host's ripple node to match those settings.
 */
public final class AnimationStarter extends LambdaBase implements Loadable {
    public final int kind;
    public final AnimationHost owner;

    public AnimationStarter(AnimationHost owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        AnimationHost runner = this.owner;
        switch (kind) {
            // The settings read here do not affect the result; RippleAlphaDefaults.value is always
            // returned.
            case 0:
                RippleSettings settings = (RippleSettings) LocalValueReader.read(runner, RippleLocals.configuration);
                return RippleAlphaDefaults.value;
            default:
                RippleSettings currentSettings = (RippleSettings) LocalValueReader.read(runner, RippleLocals.configuration);
                // With no settings, any existing ripple is removed from the host.
                if (currentSettings == null) {
                    RippleNode currentRipple = runner.ripple;
                    if (currentRipple != null) {
                        runner.removeRipple(currentRipple);
                    }
                } else {
                    RippleNode ripple = runner.ripple;
                    // A node is created only when none exists, so repeated invocations never add a
                    // second ripple.
                    if (ripple == null) {
                        RippleColorProducer colorProducer = new RippleColorProducer(0, runner);
                        // A kind-0 starter for the same host is handed to the new node along with
                        // the color producer.
                        AnimationStarter starter = new AnimationStarter(runner, 0);
                        ContentFactory createRippleModifierNode = RippleFactories.nodeFactory;
                        float f = runner.radius;
                        FlowSource interactionSource = runner.interactionSource;
                        boolean enabled = runner.enabled;
                        RippleNode ripple2 = new RippleNode(interactionSource, enabled, f, colorProducer, starter);
                        runner.addRipple(ripple2);
                        // Storing the node lets later calls find it, either to skip creation or to
                        // remove it.
                        runner.ripple = ripple2;
                    }
                }
                return UnitValue.instance;
        }
    }
}
