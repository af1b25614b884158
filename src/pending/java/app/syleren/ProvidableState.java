/*
 * Local-value map that answers for one key, StateKeys.KEY, serving the owner's lazy value. get
 * with any other key calls Errors.fail first. Both methods dereference owner, so owner must be set
 * before use.
 */
package app.syleren;

import omty.StringTable;

public final class ProvidableState extends LocalValueMap {
    public StateOwner owner;

    @Override
    public final boolean contains(LocalKey key) {
        this.owner.getClass();
        return key == StateKeys.KEY;
    }

    @Override
    public final Object get(LocalKey key) {
        this.owner.getClass();
        if (key != StateKeys.KEY) {
            Errors.fail(StringTable.get(2312));
        }
        return (StateValue) this.owner.lazyValue.getValue();
    }
}
