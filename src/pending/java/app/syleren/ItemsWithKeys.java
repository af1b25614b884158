/*
 * Serializable pair of two lists, items and keys, with value-based equality, hashing and text. One
 * constructor serves deserialization and the other direct creation.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.List;
import strings.StringTable;

@Serializable
public final class ItemsWithKeys {

    public static final ItemsWithKeysCompanion Companion = new ItemsWithKeysCompanion();

    /**
     * Holds two lazily created providers, built in publication mode.
     */
    public static final ValueProvider[] childSerializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new DefaultValueFactory(7)), LazyFactory.lazy(LazyMode.PUBLICATION, new DefaultValueFactory(9))};

    public final List items;

    public final List keys;

    public ItemsWithKeys(int i3, List list, List list2) {
        // Bits 0 and 1 of the mask mark items and keys as present; unless both are set,
        // throwMissingField reports the mask against the expected 3.
        if (3 != (i3 & 3)) {
            SerializationExceptions.throwMissingField(i3, 3, SerializerData.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
        this.keys = list2;
    }

    public ItemsWithKeys(ArrayList arrayList, ArrayList arrayList2) {
        this.items = arrayList;
        this.keys = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsWithKeys)) {
            return false;
        }
        ItemsWithKeys other = (ItemsWithKeys) obj;
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.keys, other.keys);
    }

    @Override
    public final int hashCode() {
        // A null keys list contributes 0. Example: an items hash of 5 with null keys gives 5 * 31
        // + 0 = 155.
        int iHashCode = this.items.hashCode() * 31;
        List list = this.keys;
        return iHashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return StringTable.get(3087) + this.items + ", keys=" + this.keys + ")";
    }
}
