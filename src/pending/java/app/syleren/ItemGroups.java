/*
 * Serializable value holding three lists, items, optional and required, with equality, hashing and
 * toString based on all three. Its only constructor is the deserialization form, which takes a
 * presence bitmask before the lists.
 */
package app.syleren;

import java.util.List;

@Serializable2
public final class ItemGroups {
    public final List items;
    public final List optional;
    public final List required;
    public static final LazyValue[] $childSerializers;
    public static final SerializerCompanion Companion;

    /**
     * Deserialization constructor; the mask must mark all three properties as present.
     */
    public ItemGroups(final int n, final List items, final List optional, final List required) {
        // Example: mask 5 (binary 101) gives 5 & 7 = 5, not 7, so the missing field is reported.
        // The throw null that follows makes sure the constructor cannot finish if reportMissing
        // returns.
        if (7 != (n & 7)) {
            FieldPresence.reportMissing(n, 7, ItemGroupsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.optional = optional;
        this.required = required;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemGroups)) {
            return false;
        }
        final ItemGroups itemGroups = (ItemGroups)o;
        if (!Intrinsics.areEqual(this.items, itemGroups.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optional, itemGroups.optional)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.required, itemGroups.required)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the helper with items' hash times 31 and adds required's hash to the result. All
        // three lists must be non-null or this throws.
        return this.required.hashCode() + CameraStateNames.hashList(this.optional, this.items.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return omty.H.a(1548) + this.items + ", optional=" + this.optional + ", required=" + this.required + ")";
    }

    static {
        Companion = new SerializerCompanion();
        final LazyMode publication = LazyMode.PUBLICATION;
        // One lazily built serializer per property, in property order, each created by its own
        // thunk.
        $childSerializers = new LazyValue[] { LazyFactory.lazy(publication, new SerializerThunk(7)), LazyFactory.lazy(publication, new SerializerThunk(8)), LazyFactory.lazy(publication, new SerializerThunk(9)) };
    }
}
