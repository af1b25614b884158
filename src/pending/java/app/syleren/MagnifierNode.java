/*
 * Modifier node that shows a platform Magnifier at the sum of a provider-supplied center and the
 * node's own offset. startMagnifierLoop observes layout, creates an update channel and launches
 * MagnifierUpdateLoop; each draw then emits into that channel. updateCenter shows the magnifier at
 * the combined point, creating it lazily, or dismisses it when either point is unspecified.
 * updateMagnifier recreates the magnifier for the current view and density, and
 * updateSizeIfChanged reports size changes in dp through the callback. onDetach dismisses and
 * drops the magnifier.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineScope;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierNode extends ModifierNodeBase implements DrawingNode, ViewHolderBase2, Attachable, ObservingNode {
    public View anchorView;
    public RowColumnScope density;
    public ObjectWrapper2 magnifier;
    public ComputedState centerState;
    public PackedSize lastSize;
    public UpdateChannel updates;
    public SupplierMapper centerProvider;
    public SizeCallback onCenterChanged;
    public MagnifierFactory magnifierFactory;
    /**
     * Holds the latest layout coordinates. onLayoutCoordinatesChanged writes it on every change.
     */
    public final BooleanState layoutCoordinates;
    public long currentCenter;

    public MagnifierNode(SupplierMapper magnifierCenter, SizeCallback onSizeChanged, MagnifierFactory platformMagnifierFactory) {
        // This constant is the unspecified marker used throughout the class. A center equal to it,
        // after masking, is treated as absent.
        this.currentCenter = 9205357640488583168L;
        this.centerProvider = magnifierCenter;
        this.onCenterChanged = onSizeChanged;
        this.magnifierFactory = platformMagnifierFactory;
        this.layoutCoordinates = new BooleanState(null, StatePolicy.INSTANCE);
    }

    public final long getCenterOffset() {
        if (this.centerState == null) {
            // The offset state is created on first request and reused on later calls.
            this.centerState = ComposeStateKt.launchScope(new MagnifierAction(this, 2));
        }

        ComputedState sizeState = this.centerState;
        long offset = sizeState != null ? ((Size2)sizeState.getValue()).packedValue : 9205357640488583168L;
        return offset;
    }

    public final void updateMagnifier() {
        // Any existing magnifier is dismissed before a replacement is created, so this node never
        // leaves an old one showing.
        ObjectWrapper2 magnifier = this.magnifier;
        if(magnifier != null) {
            ((Magnifier)magnifier.payload).dismiss();
        }

        View view = this.anchorView;
        // The view and density are resolved from the node tree only when not yet cached, then
        // stored for later calls.
        if(view == null) {
            view = NodeViews.requireView(this);
        }

        this.anchorView = view;
        RowColumnScope density = this.density;
        if(density == null) {
            density = JvmActuals2.requireLayoutNode(this).density;
        }

        this.density = density;
        this.magnifier = this.magnifierFactory.create(view, density);
        // A recreated magnifier may differ in size, so the size callback is checked again.
        this.updateSizeIfChanged();
    }

    public final void updateCenter() {
        RowColumnScope density = this.density;
        if(density == null) {
            density = JvmActuals2.requireLayoutNode(this).density;
            this.density = density;
        }

        long center = ((Size2)this.centerProvider.invoke(density)).packedValue;
        // The mask clears the top bit of each 32-bit half before the comparison against the
        // marker. Both the provider center and the node offset must be specified for the magnifier
        // to be shown.
        if((center & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L && (0x7FFFFFFF7FFFFFFFL & this.getCenterOffset()) != 9205357640488583168L) {
            // The shown position is the node offset plus the provider center.
            this.currentCenter = Size2.minus(this.getCenterOffset(), Size2.minus(0L, center));
            // The magnifier is created lazily, on the first call that has a specified center.
            if(this.magnifier == null) {
                this.updateMagnifier();
            }

            ObjectWrapper2 magnifier = this.magnifier;
            if(magnifier != null) {
                magnifier.showMagnifier(this.currentCenter, 9205357640488583168L);
            }

            this.updateSizeIfChanged();
            return;
        }

        // Otherwise the position resets to the marker, and any magnifier is hidden but kept for
        // reuse.
        this.currentCenter = 9205357640488583168L;
        ObjectWrapper2 magnifier2 = this.magnifier;
        if(magnifier2 != null) {
            ((Magnifier)magnifier2.payload).dismiss();
        }
    }

    @Override
    public final void observeLayoutChanges() {
        LayoutObserver.observe(this, new MagnifierAction(this, 0));
    }

    public final void updateSizeIfChanged() {
        RowColumnScope density;
        boolean changed;
        ObjectWrapper2 magnifier = this.magnifier;
        if(magnifier != null && (density = this.density) != null) {
            long magnifierSize = magnifier.getMagnifierSize();
            PackedSize lastSizeValue = this.lastSize;
            // A size counts as changed when none has been recorded yet or the packed size differs.
            // For example, the first call after creation always fires the callback.
            if(lastSizeValue == null || magnifierSize != lastSizeValue.packedValue) {
                changed = true;
            }
            else {
                changed = false;
            }

            if(changed) {
                SizeCallback onCenterChanged = this.onCenterChanged;
                // The pixel size is converted to dp with the cached density before it is passed to
                // the callback.
                long dpSize = density.toDpSize(SizeConversions.toSize(magnifier.getMagnifierSize()));
                onCenterChanged.invoke(new DpSizeValue(dpSize));
                long currentSize = magnifier.getMagnifierSize();
                this.lastSize = new PackedSize(currentSize);
            }
        }
    }

    @Override
    public void onDraw(NodeDrawScope drawScope) {
        drawScope.drawContent();
        EmittingChannel updates = this.updates;
        if(updates != null) {
            // updates is null until startMagnifierLoop creates the channel, so draws before that
            // emit nothing.
            updates.emit(Unit.INSTANCE);
        }
    }

    @Override
    public void onLayoutCoordinatesChanged(NodeRenderer coordinates) {
        this.layoutCoordinates.setValue(coordinates);
    }

    @Override
    public void attach(SemanticsPropertyReceiver diffValues) {
        // Exposes the magnifier position under a semantics key, through a MagnifierAction of kind
        // 1.
        diffValues.set(MagnifierSemantics.POSITION, new MagnifierAction(this, 1));
    }

    @Override
    public void startMagnifierLoop() {
        this.observeLayoutChanges();
        // The channel is created before the loop launches, because onDraw emits only once it is
        // set.
        this.updates = ChannelFactory.create(0, 7, null);
        CoroutineScope scope = this.getCoroutineScope();
        LaunchMode launchMode = LaunchMode.DEFAULT;
        CoroutineBuilders.launch(scope, null, new MagnifierUpdateLoop(this, null), 1);
    }

    @Override
    public void onDetach() {
        ObjectWrapper2 magnifier = this.magnifier;
        if(magnifier != null) {
            ((Magnifier)magnifier.payload).dismiss();
        }

        // Clearing the reference makes the next updateCenter create a fresh magnifier.
        this.magnifier = null;
    }
}
