/*
 * An ObservableList that adds only the RandomAccess marker and takes all its behaviour from its
 * superclass.
 */
package app.syleren;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends ObservableList implements RandomAccess {
    public RandomAccessSubList(final MapBackedMultimap multimap, final Object o, final List list, final ObservableList list2) {
        super(multimap, o, list, list2);
    }
}
