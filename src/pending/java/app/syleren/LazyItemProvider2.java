/*
 * Item adapter for a lazy list backed by an interval holder. The count comes from the interval
 * list. Item lookups prefer the keys cached in itemRange and fall back to the intervals. bind
 * composes each item through PinnableItemHost, with the source's pinned items and a remembered
 * ComposableBlock. Equality and hashing depend on the intervals only.
 */
package app.syleren;

public final class LazyItemProvider2 implements ItemAdapter {
    public final LazyItemSource source;
    public final ScopeHolder intervals;
    public final ItemContentFactory itemContentFactory;
    public final Event itemRange;

    public LazyItemProvider2(
        LazyItemSource source,
        ScopeHolder intervals,
        ItemContentFactory itemContentFactory,
        Event itemRange
    ) {
        this.source = source;
        this.intervals = intervals;
        this.itemContentFactory = itemContentFactory;
        this.itemRange = itemRange;
    }

    @Override public final int getCount() {
        return intervals.intervalList().size;
    }

    @Override public final Object getItem(int index) {
        Event itemRangeLocal = itemRange;
        Object obj = null;
        // The cached keys begin at itemRange.first. For example, with first 10 and five cached
        // keys, index 12 reads slot 2, while index 9 or 15 falls back.
        int i = index - itemRangeLocal.first;
        if (0 <= i) {
            Object[] objArr = (Object[]) itemRangeLocal.keys;
            if (i < objArr.length) obj = objArr[i];
        }
        // A null cached slot also falls back to the interval holder.
        if (obj == null) return intervals.keyAt(index);
        return obj;
    }

    @Override public final Object getKey(int index) {
        return intervals.contentTypeAt(index);
    }

    @Override public final int indexOf(Object obj) {
        return itemRange.indexOf(obj);
    }

    @Override
    public final void bind(int index, Object key, yG composer1, int changedState) {
        composer1.X(-462424778);
        // Each argument adds one of two bits, depending on the check made on the composer: index
        // adds 4 or 2, key adds 32 or 16, and this adds 256 or 128.
        int i2 = changedState | (composer1.d(index) ? 4 : 2) | (composer1.h(key) ? 32 : 16) | (composer1.f(this) ? 256 : 128);
        // 147 covers bits 1, 2, 16 and 128, and 146 is the same set without bit 1. The second
        // argument is false only when exactly bits 2, 16 and 128 are set among them.
        if (composer1.N(i2 & 1, (i2 & 147) != 146)) {
            // The bits are reordered for render, which takes key before index. For example, i2 =
            // 292 gives 4 | 3072 | 32 = 3108.
            int i4 = (i2 >> 3) & 14 | 3072 | ((i2 << 3) & 112);
            PinnableItemHost.render(key, index, source.pinnedItems, SyleRenComposables.rememberCallbackState(-824725566, new ComposableBlock(this, index, 1), composer1), composer1, i4);
        } else {
            yG composer2 = composer1;
            composer2.Q();
        }
        ChannelHolder2 r = composer1.r();
        if (r != null) {
            // When r is not null, its updateBlock gets an ArgInvoker carrying this adapter, index,
            // key and the original changedState.
            r.updateBlock = new ArgInvoker(this, index, key, changedState, 8);
        }
    }

    /**
     * source, itemContentFactory and itemRange are ignored. Two adapters over equal intervals
     * compare equal.
     */
    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LazyItemProvider2)) return false;
        ScopeHolder other = ((LazyItemProvider2) obj).intervals;
        return Kj0.c(intervals, other);
    }

    @Override public final int hashCode() {
        return intervals.hashCode();
    }
}
