/*
 * Adapter for a lazy list that gets its count from the offset of the factory's item list. It takes
 * items from a cached window in items and falls back to the factory to create them. Keys come from
 * the factory, while indexOf searches the local list. bind composes one item inside a restart
 * group so that item can be recomposed alone. Equality and hash depend on the factory only.
 */
package app.syleren;

public final class LazyItemProvider implements ItemAdapter {
    public final LazyScope scope;
    public final ItemFactory factory;
    public final ItemList items;
    public LazyItemProvider(LazyScope scope, ItemFactory factory, ItemList itemList) {
        this.scope = scope;
        this.factory = factory;
        this.items = itemList;
    }
    @Override
    public final int getCount() {
        // Read on every call, so the count follows the factory's current list.
        return factory.getItems().offset;
    }
    @Override
    public final Object getItem(int index) {
        ItemList itemList = items;
        // The window starts at offset; for example, with offset 10 and five values, index 12 reads
        // slot 2, while index 9, index 15 or a null slot calls createItem.
        int position = index - itemList.offset;
        Object value = null;
        if(position>=0&&position<((Object[])itemList.values).length) {
            value = ((Object[])itemList.values)[position];
        }
        if(value == null) {
            return factory.createItem(index);
        }
        return value;
    }

    @Override
    public final Object getKey(int index) {
        return factory.keyOf(index);
    }
    @Override
    public final void bind(int index, final Object item, Composer composer, int changedFlags) {
        // The group key is a fixed constant and must stay paired with endRestartGroup below.
        composer.startRestartGroup(1493551140);
        // Each parameter gets a two-bit changed state: index in bits 1-2 (4 changed, 2 same), item
        // in bits 4-5 and this in bits 7-8, all merged with the caller's changedFlags.
        int flags = (composer.changed(index) ? 4 : 2) | changedFlags;
        flags |= (composer.changed(item) ? 32 : 16);
        flags |= (composer.changedInstance(this) ? 256 : 128);
        // 146 is 2|16|128, meaning every parameter unchanged; only then, with bit 0 clear, may the
        // composer skip the body.
        if(composer.shouldExecute((flags & 1), (flags & 147) != 146)) {
            // flags>>3 moves the item's bits into the first parameter slot and flags<<3 moves the
            // index's bits into the second, matching the argument order item, index.
            ItemComposables.item(item, index, scope.content, SyleRenComposables.rememberCallbackState(726189336, new ComposableBlock(this,index,0), composer), composer, 0xC00 | ((flags >> 3) & 14) | ((flags << 3) & 112));
        }
        else {
            composer.skipToGroupEnd();
        }

        ChannelHolder2 restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            // The stored block keeps the same index, item and changedFlags, so a restart rebinds
            // this same item.
            restartScope.updateBlock = new ArgInvoker(this,index,item,changedFlags,7);
        }
    }
    @Override
    public final int indexOf(Object key) {
        return items.indexOf(key);
    }
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof LazyItemProvider) {
            ItemFactory otherFactory = ((LazyItemProvider)other).factory;
            // Providers with different scopes or item lists still compare equal when their
            // factories match, which keeps equals consistent with hashCode.
            return Checks.areEqual(factory, otherFactory);
        } else {
            return false;
        }
    }
    @Override
    public final int hashCode() {
        return this.factory.hashCode();
    }
}
