/*
 * Compose modifier node that draws ripples for an interaction source. On a TimestampedValue,
 * handleInteraction starts a ripple from a RippleManager found through the Compose view; on
 * release or cancel it removes the active ripple. draw paints the background and then the active
 * ripple. onRemeasured records size and alpha and then replays queued interactions. onAttach
 * launches RippleCoroutine, and onDetach hands the node's ripple back to the manager's unused
 * pool. handleInteraction and draw read size and alpha, so both stay 0 until the first remeasure.
 */
package app.syleren;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;

public final class RippleNode extends ModifierNodeBase implements DrawNode, LayoutAwareNode, ViewHolderBase2, DensityAware {
    public final FlowSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ColorSource color;
    public final AnimationStarter rippleAlpha;
    public RippleBackground backgroundPainter;
    /**
     * Set by handleInteraction and cleared only by onReset. Release and cancel stop the ripple but
     * keep the reference, so draw goes on updating it.
     */
    public RippleInstance activeRipple;
    /**
     * Resolved on the first press and reused afterwards; onDetach cleans up only when it is
     * non-null.
     */
    public RippleManager rippleHost;
    public long size;
    public float alpha;
    /**
     * Replayed in order and then emptied by onRemeasured.
     */
    public final InteractionQueue pendingInteractions;
    public boolean hasMeasured;

    public RippleNode(FlowSource interactionSource, boolean bounded, float radius, ColorSource color, AnimationStarter rippleAlpha) {
        super();
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
        this.size = 0L;
        this.pendingInteractions = new InteractionQueue();
    }

    public final void handleInteraction(OfflineState interaction) {
        if(interaction instanceof TimestampedValue) {
            long size = this.size;
            float alpha = this.alpha;
            RippleManager rippleManager = this.rippleHost;
            // The manager is resolved only on the first press, through ComposeViewUtils from a
            // composition local value, and then cached in rippleHost.
            if(rippleManager == null) {
                rippleManager = ComposeViewUtils.findViewGroup(ComposeViewUtils.getOrCreateComposeView((View)CompositionLocalReader.currentValueOf(this, AndroidCompositionLocals_androidKt.f)));
                this.rippleHost = rippleManager;
                Kj0.g(rippleManager);
            }
            // Size and alpha were captured above, so a press handled before the first remeasure
            // uses size 0 and alpha 0.
            RippleInstance activeRipple = rippleManager.getRippleView(this);
            int roundedAlpha = ResourceEntries.round(alpha);
            long colorValue = this.color.getColor();
            this.rippleAlpha.get();
            DispatchTask2 invalidateCallback = new DispatchTask2(2, this);
            activeRipple.addRipple(((TimestampedValue)interaction), this.bounded, size, roundedAlpha, colorValue, 0.1f, invalidateCallback);
            this.activeRipple = activeRipple;
            BufferUtils.flushIfEditing(this);
        }
        else if(interaction instanceof InteractionRelease) {
            // Release and cancel are handled the same way; with no active ripple nothing happens.
            RippleInstance ripple = this.activeRipple;
            if(ripple != null) {
                ripple.removeRipple();
            }
        }
        else if(interaction instanceof InteractionCancel) {
            RippleInstance ripple = this.activeRipple;
            if(ripple != null) {
                ripple.removeRipple();
            }
        }
    }

    @Override
    public final void onReset() {
        this.activeRipple = null;
        BufferUtils.flushIfEditing(this);
    }

    @Override
    public final void draw(vn0 drawScope) {
        drawScope.a();
        // The background is painted first so that the ripple lies over it.
        RippleBackground background = this.backgroundPainter;
        if(background != null) {
            background.draw(drawScope, this.alpha, this.color.getColor());
        }
        CanvasHandle canvas = drawScope.X.Y.m();
        RippleInstance ripple = this.activeRipple;
        // The active ripple gets the current size, alpha and color on every draw before it paints
        // on the native canvas, so a remeasure shows on the next frame.
        if(ripple != null) {
            long size = this.size;
            int roundedAlpha = ResourceEntries.round(this.alpha);
            long colorValue = this.color.getColor();
            this.rippleAlpha.get();
            ripple.updateRipple(size, roundedAlpha, colorValue, 0.1f);
            ripple.draw(CanvasHelper.nativeCanvas(canvas));
        }
    }

    @Override
    public final void onRemeasured(long measuredSize) {
        this.hasMeasured = true;
        RowColumnScope density = NodeLookup.requireLayoutNode(this).density;
        this.size = SizeConverter.toSize(measuredSize);
        float f = this.radius;
        // A NaN radius selects OffsetHelper.computeOffset over density, bounded and the new size;
        // any other radius is converted with density.toPx. Size is assigned first because that
        // computation reads it.
        this.alpha = (!Float.isNaN(f) ? density.toPx(f) : OffsetHelper.computeOffset(density, this.bounded, this.size));
        Object[] items = this.pendingInteractions.content;
        int count = this.pendingInteractions.size;
        // Only the first count slots of the backing array are read. Clearing afterwards means each
        // queued interaction is replayed once.
        for(int i = 0; i < count; ++i) {
            Object item = items[i];
            this.handleInteraction(((OfflineState)item));
        }
        this.pendingInteractions.clear();
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        CoroutineBuilders.launch(this.getCoroutineScope(), null, new RippleCoroutine(this, null), 3);
    }

    @Override
    public final void onDetach() {
        // When no press ever resolved a manager, nothing is released.
        RippleManager rippleManager = this.rippleHost;
        if(rippleManager != null) {
            this.onReset();
            BiometricFragmentBinding hostMap = rippleManager.rippleHostMap;
            RippleInstance ripple = (RippleInstance)((LinkedHashMap)hostMap.second).get(this);
            if(ripple != null) {
                ripple.disposeRipple();
                // The ripple is looked up again after disposeRipple. The entry in third keyed by
                // that ripple is removed before the node's own entry in second, and the ripple
                // then goes to unusedRipples for reuse.
                RippleInstance mappedRipple = (RippleInstance)((LinkedHashMap)hostMap.second).get(this);
                if(mappedRipple != null) {
                    ((LinkedHashMap)hostMap.third).remove(mappedRipple);
                }
                ((LinkedHashMap)hostMap.second).remove(this);
                rippleManager.unusedRipples.add(ripple);
            }
        }
    }
}
