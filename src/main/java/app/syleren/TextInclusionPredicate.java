/*
 * Adapts a two-argument lambda to Layout.TextInclusionStrategy, deciding whether a text segment
 * lies inside an area.
 */
package app.syleren;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionPredicate implements Layout.TextInclusionStrategy {
    public final MultiCaseLambda2 predicate;

    public TextInclusionPredicate(final MultiCaseLambda2 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean isSegmentInside(final RectF rectF, final RectF rectF2) {
        // The lambda must return a Boolean; any other result fails the cast and null fails
        // unboxing.
        return (boolean)this.predicate.invoke((Object)rectF, (Object)rectF2);
    }
}
