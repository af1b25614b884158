package app.syleren;

import omty.NativeBridge;

public abstract class LaunchUtils {
    public static final TextStyleHolder defaultKey = new TextStyleHolder(NativeBridge.string(4936), 3);

    public static final long scaleLong(float factor, long sizeValue) {
        // Only factors below 1 scale the alpha; NaN or 1 and above return the value unchanged.
        if (!Float.isNaN(factor) && factor < 1.0f) {
            return Bits.withAlpha(Bits.alpha(sizeValue) * factor, sizeValue);
        }
        return sizeValue;
    }

    /**
     * Each mask bit chooses a default: 1 the empty context, 2 capacity -3, 4 SUSPEND.
     */
    public static SuspendAction startFlow(FusibleFlow flow, FlowContext context, int capacity, OverflowPolicy overflow, int mask) {
        return flow.fuse((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? -3 : capacity, (mask & 4) != 0 ? OverflowPolicy.SUSPEND : overflow);
    }
}
