/*
 * Applies two lists of targets to a StateScope. It marks the scope active, applies each entry of
 * items and then each entry of extras in list order, clears the flag, and finally reads state's
 * value. kind only decides whether entries are cast to InvokeTarget (kind 0) or InvokeTarget2 (any
 * other kind).
 */
package app.syleren;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListenerInvoker implements Function1 {
    public final int kind;
    public final ValueState state;
    public final ArrayList items;
    public final Object extras;

    public ListenerInvoker(ValueState state, ArrayList items, List extras, boolean isStartImmediately, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        // extras is stored as an Object and cast to a Collection and a List where it is used, so
        // it must be a List.
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                StateScope scope = (StateScope) p1;
                ArrayList listeners = this.items;
                Object extraListeners = this.extras;
                scope.active = true;
                // Each size is read once before its loop, so entries added to a list during a pass
                // are not applied in that pass.
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    ((InvokeTarget) listeners.get(i)).apply(scope);
                    i++;
                }
                int size2 = ((Collection) extraListeners).size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((InvokeTarget) ((List) extraListeners).get(i2)).apply(scope);
                }
                scope.active = false;
                // The value read here is discarded. What matters is that the read happens after
                // all targets have run.
                this.state.getValue();
                return Unit.INSTANCE;
            default:
                StateScope scope2 = (StateScope) p1;
                ArrayList listeners2 = this.items;
                Object extraListeners2 = this.extras;
                scope2.active = true;
                int size3 = listeners2.size();
                int i3 = 0;
                while (i3 < size3) {
                    ((InvokeTarget2) listeners2.get(i3)).apply(scope2);
                    i3++;
                }
                int size4 = ((Collection) extraListeners2).size();
                for (int i4 = 0; i4 < size4; i4++) {
                    ((InvokeTarget2) ((List) extraListeners2).get(i4)).apply(scope2);
                }
                scope2.active = false;
                this.state.getValue();
                return Unit.INSTANCE;
        }
    }
}
