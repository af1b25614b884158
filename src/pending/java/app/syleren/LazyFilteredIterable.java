/*
 * Sequence that carries a source ItemSequence, an inverted flag and a predicate, and hands itself
 * to a new FilteringIterator on every iterator() call.
 */
package app.syleren;

import java.util.Iterator;

public final class LazyFilteredIterable implements ItemSequence {
    public final ItemSequence source;

    public final boolean inverted;

    public final kotlin.jvm.functions.Function1 predicate;

    public LazyFilteredIterable(ItemSequence source, boolean inverted, kotlin.jvm.functions.Function1 predicate) {
        this.source = source;
        this.inverted = inverted;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
