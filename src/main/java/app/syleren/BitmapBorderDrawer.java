package app.syleren;

import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the content, then the border image held in imageRef at the top left of bounds. size is
 * the packed int size of the image part to draw; colorFilter (may be null) tints it.
 */
public final class BitmapBorderDrawer implements Function1<Object, Object> {
    public final RectF bounds;
    public final ValueRef imageRef;
    public final long size;
    public final TintFilter colorFilter;

    public BitmapBorderDrawer(RectF bounds, ValueRef imageRef, long size, TintFilter colorFilter) {
        this.bounds = bounds;
        this.imageRef = imageRef;
        this.size = size;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object input) {
        DrawScopeBase scope = (DrawScopeBase) input;
        // Content is drawn first, so the image ends up on top of it.
        scope.drawContent();
        CanvasTransform transform = scope.drawContext.transform;
        transform.translate(bounds.left, bounds.top);
        // The translate is undone in finally, so later draws in this scope are never left offset,
        // even if drawImage throws.
        try {
            // imageRef is read on every draw, so a new image set in it shows on the next frame.
            scope.drawImage((BitmapImage) imageRef.value, size, colorFilter);
        } finally {
            transform.translate(-bounds.left, -bounds.top);
        }
        return Unit.INSTANCE;
    }
}
