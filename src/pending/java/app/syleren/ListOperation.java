/*
 * Runs one of two list actions on an owner's adapter, chosen by kind: kind 0 finds the position of
 * a value, and any other kind launches work for a position.
 */
package app.syleren;

import omty.NativeBridge;

public final class ListOperation implements Function1 {
    public final int kind;
    public final ItemListHost owner;

    public ListOperation(ItemListHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                ItemAdapter adapter = (ItemAdapter) this.owner.adapter.getValue();
                int count = adapter.getCount();
                int index = 0;
                while (true) {
                    if (index >= count) {
                        index = -1;
                        break;
                    }

                    // Calls equals on the adapter's item, so a null item at a scanned index
                    // throws; for items a, b, c and value b the result is 1, and a miss gives -1.
                    if (adapter.getItem(index).equals(value)) {
                        break;
                    }

                    ++index;
                }

                return index;
            }
            default: {
                int position = (Integer) value;
                ItemListHost owner = this.owner;
                ItemAdapter adapter = (ItemAdapter) owner.adapter.getValue();
                // Valid positions run from 0 to count minus 1; a position outside that range is
                // reported with the bounds in the message.
                if (position < 0 || position >= adapter.getCount()) {
                    Errors.report(Messages.builder(position, NativeBridge.a(313), ", it is out of bounds [0, ").append(adapter.getCount()).append(')').toString());
                }
                CoroutineBuilders.launch(owner.getScope(), null, new DelayedSuspendLambda(owner, position, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
