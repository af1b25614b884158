/*
 * Navigator registered under the name dialog. createEntry makes a DialogDestination bound to this
 * router, and addAllEntries pushes entries onto the manager in list order.
 */
package app.syleren;

import java.util.List;

@NavigatorName("dialog")
public final class DialogRouter extends NavigatorBase {
    @Override
    public final Destination createEntry() {
        DialogSettings settings = DialogDefaults.settings;
        return new DialogDestination(this);
    }

    @Override
    public final void addAllEntries(List entries, AnimationBuilder animBuilder) {
        for (NavEntry entry : (List<NavEntry>) entries) {
            getManager().push(entry);
        }
    }

    @Override
    public final void popBackStackTo(NavEntry entry, boolean inclusive) {
        getManager().pop(entry, inclusive);
        // The index is read after the pop, from the manager's transitions list, so it locates the
        // entry among the entries that are still transitioning.
        int popIndex = CollectionHelpers.indexOf((Iterable) ((StateFlowHolder) getManager().transitions.flow).getValue(), entry);
        int i = 0;
        // every entry above the popped one gets its transition completed
        for (Object obj : (Iterable) ((StateFlowHolder) getManager().transitions.flow).getValue()) {
            int i2 = i + 1;
            // The counter goes negative only after passing Integer.MAX_VALUE, and that case is
            // reported as an index overflow.
            if (i < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            NavEntry navEntry = (NavEntry) obj;
            if (i > popIndex) {
                getManager().complete(navEntry);
            }
            i = i2;
        }
    }
}
