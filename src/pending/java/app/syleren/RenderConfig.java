/*
 * Holds a measured width, height, extras map and callback as a LayoutResult, returned by the
 * getters as given. On dispatch it runs the separate handler function against the source scope's
 * placement context; the callback is not used there.
 */
package app.syleren;

import java.util.Map;

public final class RenderConfig implements LayoutResult {
    public final MultiCaseLambda callback;
    public final int height;
    public final LayoutScope source;
    public final Function1 handler;
    public final Map extras;
    public final int width;

    public RenderConfig(int width, int height, Map extras, MultiCaseLambda callback, Function1 handler, LayoutScope source) {
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.callback = callback;
        this.handler = handler;
        this.source = source;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final Function1 getCallback() {
        return this.callback;
    }

    @Override
    public final void dispatch() {
        // placementScope is read when dispatch runs, not at construction, so the handler gets the
        // scope's current value.
        PlacementContext placement = this.source.placementScope;
        Function1 handler = this.handler;
        handler.invoke(placement);
    }
}
