package app.syleren;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the content, then a rectangular border over it at offset with the given size and style.
 */
public final class RectBorderDrawer implements Function1<Object, Object> {
    public final SolidBrush brush;
    /**
     * offset and size are packed longs passed to drawRect unchanged.
     */
    public final long offset;
    public final long size;
    public final DrawStyle style;

    public RectBorderDrawer(SolidBrush brush, long offset, long size, DrawStyle style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object input) {
        DrawScopeBase scope = (DrawScopeBase) input;
        // Content goes first so the border is painted on top; the other order would hide the
        // border under the content.
        scope.drawContent();
        scope.drawRect(brush, offset, size, style);
        return Unit.INSTANCE;
    }
}
