package app.syleren;

/**
 * The scroll scope of an InteractionTransformer: hands each delta to the transformer's delta
 * function and records whether the last used delta went forward (hoveredState) or backward
 * (draggedState).
 */
public final class DeltaDispatcher implements DispatchListener {
    public final InteractionTransformer transformer;

    public DeltaDispatcher(InteractionTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public float scrollBy(float pixels) {
        // A NaN delta is taken as nothing used: the transform never sees it and neither flag
        // changes.
        if (Float.isNaN(pixels)) {
            return 0.0f;
        }
        float used = ((Number) transformer.transform.invoke(Float.valueOf(pixels))).floatValue();
        // When the transform uses exactly 0, both flags end up false.
        transformer.hoveredState.setValue(Boolean.valueOf(used > 0.0f));
        transformer.draggedState.setValue(Boolean.valueOf(used < 0.0f));
        return used;
    }
}
