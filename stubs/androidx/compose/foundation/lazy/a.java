// stand-in for androidx.compose.foundation.lazy.a (R8 facade of Compose foundation, AAR-only): LazyItemScope.fillParentMaxWidth.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.FillElement;

import app.syleren.EmptyStep;
import app.syleren.PipelineStep;

/**
 * a = LazyItemScope.fillParentMaxWidth() on an empty modifier: the item takes the full width of
 * the list it is in (the item's view fills its parent's width).
 */
public final class a {
    private a() {
    }

    public static PipelineStep a(Object itemScope) {
        // Ignores itemScope, unlike Compose, which sizes from it.
        return EmptyStep.INSTANCE.then(new FillElement(true, false, 1f));
    }
}
