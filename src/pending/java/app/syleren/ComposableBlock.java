/*
 * Composable lambda that renders the item at the global index held in offset, for either a list
 * owner or a grid owner. It finds the interval that contains the index, converts the index to one
 * local to that interval, and calls that interval's item content. When shouldRun returns false, it
 * skips the group instead. kind decides how owner is cast: a kind 0 block must hold a
 * ListItemProvider, and any other kind a GridItemProvider.
 */
package app.syleren;

public final class ComposableBlock implements Invokable {
    // 0 renders a list item, otherwise a grid item
    public final int kind;
    public final ItemAdapter owner;
    public final int offset;

    public ComposableBlock(ItemAdapter owner, int offset, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    UiComposer composer2 = (UiComposer) composer;
                    int flags = ((Number) changed).intValue();
                    // shouldRun receives bit 0 of flags and whether the two low bits differ from
                    // 2. For example, flags 2 gives (0, false) and flags 3 gives (1, true).
                    if (composer2.shouldRun(flags & 1, (flags & 3) != 2)) {
                        IntervalList intervals = ((ListItemProvider) this.owner).content.intervals;
                        int i = this.offset;
                        Interval interval = intervals.intervalAt(i);
                        // For example, offset 12 in an interval starting at 10 gives local index
                        // 2.
                        int localIndex = i - interval.startIndex;
                        ((TypedValue2) interval.value).provider.invoke(ItemScope.INSTANCE, localIndex, composer2, 6);
                    } else {
                        composer2.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    UiComposer composer2 = (UiComposer) composer;
                    int flags = ((Number) changed).intValue();
                    if (composer2.shouldRun(flags & 1, (flags & 3) != 2)) {
                        GridItemProvider provider = (GridItemProvider) this.owner;
                        IntervalList intervals = provider.gridContent.intervalList;
                        int i = this.offset;
                        Interval interval = intervals.intervalAt(i);
                        int localIndex = i - interval.startIndex;
                        ItemContent content = ((GridInterval) interval.value).itemContent;
                        Integer boxedIndex = localIndex;
                        // The grid content receives 0 for its flags, while the list path passes 6.
                        Integer boxedFlags = 0;
                        content.invoke(provider.gridScope, boxedIndex, composer2, boxedFlags);
                    } else {
                        composer2.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
