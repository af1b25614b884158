/*
 * Holds a list of Function1 predicates for a KClassRef, seeded with one LambdaHandler bound to
 * this holder. An object matches only when every predicate returns true.
 */
package app.syleren;

import java.util.ArrayList;

import strings.StringTable;

/**
 * Holds predicates that an object has to satisfy all at once.
 */
public final class ItemMapperHolder {
    public final KClassRef parent;
    public final ArrayList predicates;

    public ItemMapperHolder(KClassRef kClassRef) {
        this.parent = kClassRef;
        // The list starts with a single LambdaHandler that captures this holder.
        this.predicates = CollectionUtils.listOf(new Function1[]{new LambdaHandler(28, this)});
    }

    public final boolean matches(Object obj) {
        Intrinsics.checkNotNullParameter(obj, StringTable.get(2419));
        ArrayList<Function1> arrayList = this.predicates;
        // An empty list skips the loop, so matches returns true. Otherwise evaluation stops at the
        // first predicate that returns false, and later predicates don't run.
        if (arrayList == null || !arrayList.isEmpty()) {
            for (Function1 function1 : arrayList) {
                if (!((Boolean) function1.invoke(obj)).booleanValue()) {
                    return false;
                }
            }
        }
        return true;
    }
}
