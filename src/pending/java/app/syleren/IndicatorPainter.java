/*
 * Draws a translucent overlay on top of the content that reflects the pressed, hovered and focused
 * flags. onAttach launches DataLoadContinuation, given this painter, in the node's coroutine
 * scope.
 */
package app.syleren;

public final class IndicatorPainter extends DrawModifierBase implements ViewHolderBase2 {
    public final FlowSource state;
    public boolean focused;
    public boolean hovered;
    public boolean pressed;

    public IndicatorPainter(FlowSource flowSource) {
        this.state = flowSource;
    }

    @Override
    public final void drawContent(DrawScope drawScope) {
        // The content is drawn first so that the overlay sits on top of it.
        drawScope.drawContent();
        // Pressed takes priority with base color at 0.3 alpha; hover or focus alone uses 0.1; with
        // no flag set, only the content is drawn.
        boolean z = this.pressed;
        DrawCache drawCache = drawScope.drawCache;
        if (z) {
            DrawCache.drawRect(drawScope, Bits.copyWithAlpha(0.3f, Bits.baseColor), drawCache.size(), 122);
        } else if (this.hovered || this.focused) {
            DrawCache.drawRect(drawScope, Bits.copyWithAlpha(0.1f, Bits.baseColor), drawCache.size(), 122);
        }
    }

    @Override
    public final void onAttach() {
        CoroutineBuilders.launch(getCoroutineScope(), null, new DataLoadContinuation(this, null), 3);
    }
}
