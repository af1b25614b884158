/*
 * Holds a list and returns that same list from getMessages.
 */
package app.syleren;

import java.util.List;

public final class ItemListWrapper extends CoroutineScopeValue {
    public final List items;

    public ItemListWrapper(List items) {
        this.items = items;
    }

    @Override
    public List getMessages() {
        return this.items;
    }
}
