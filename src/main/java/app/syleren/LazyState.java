/*
 * View-model base that keeps a Tag5 thunk wrapped as a state value and hands it back through
 * getValue. The constructor rejects a null thunk.
 */
package app.syleren;

import guard.StringTable;

public abstract class LazyState extends BaseViewModel {
    public final BooleanState lazyValue;

    public LazyState(Tag5 lazyThunk) {
        super();
        NullChecks.checkParameter(lazyThunk, StringTable.get(2364));
        this.lazyValue = ComposeStateKt2.wrapValue(lazyThunk);
    }

    public final Tag5 getValue() {
        return (Tag5)this.lazyValue.getValue();
    }
}
