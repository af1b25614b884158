// stand-in for androidx.compose.foundation.ScrollingLayoutElement (Compose foundation, AAR-only): the modifier element of verticalScroll/horizontalScroll.
package androidx.compose.foundation;

import app.syleren.ComposableFunction;
import app.syleren.ObservableState;

/**
 * The scrolling layout of verticalScroll: the content is measured without a height limit and moved by the
 * scroll state (kept with the node, like a.Scroll, not drawn).
 */
public final class ScrollingLayoutElement implements ComposableFunction {
    public final ObservableState scrollState;

    public ScrollingLayoutElement(ObservableState scrollState) {
        this.scrollState = scrollState;
    }
}
