/*
 * Wraps a sequence so it can be iterated only once. iterator atomically takes the stored source
 * and clears it, so among racing callers only one gets an iterator and every later call throws
 * IllegalStateException.
 */
package app.syleren;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import strings.StringTable;

public final class OnceIterable implements ItemSequence {
    public final AtomicReference source;

    public OnceIterable(ItemSequence itemSequence) {
        this.source = new AtomicReference(itemSequence);
    }

    @Override
    public final Iterator iterator() {
        ItemSequence itemSequence = (ItemSequence) this.source.getAndSet(null);
        if (itemSequence != null) {
            return itemSequence.iterator();
        }
        throw new IllegalStateException(StringTable.get(2022));
    }

}
