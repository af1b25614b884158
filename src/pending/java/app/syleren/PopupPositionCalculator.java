/*
 * Deferred popup position computation. When loaded, it asks the popup layout's position provider
 * for a result, passing the anchor bounds, the anchor size, the parent layout direction and the
 * popup size. It stores that long in the shared holder for the caller to read afterwards.
 */
package app.syleren;

public final class PopupPositionCalculator extends LambdaBase implements Loadable {
    public final LongHolder resultHolder;
    public final PopupLayout positionScope;
    public final IntRect anchorBounds;
    public final long anchorSize;
    public final long popupSize;

    public PopupPositionCalculator(LongHolder longHolder, PopupLayout popupLayout, IntRect intRect, long j, long j2) {
        super(0);
        this.resultHolder = longHolder;
        this.positionScope = popupLayout;
        this.anchorBounds = intRect;
        this.anchorSize = j;
        this.popupSize = j2;
    }

    @Override // app.syleren.Loadable
    public final Object load() {
        this.resultHolder.value = this.positionScope.getPositionProvider().step(this.anchorBounds, this.anchorSize, this.positionScope.getParentLayoutDirection(), this.popupSize);
        return Unit.INSTANCE;
    }
}
