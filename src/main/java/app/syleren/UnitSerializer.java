/*
 * A single shared value whose serializer is built lazily on first request and reused afterwards.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

import strings.StringTable;

@Serializable2
public final class UnitSerializer extends SerializableVariant {
    public static final UnitSerializer INSTANCE;
    public static final Object serializerLazy;

    @Override
    public final boolean equals(final Object o) {
        // Any UnitSerializer counts as equal, which matches the constant hashCode.
        return this == o || o instanceof UnitSerializer;
    }

    @Override
    public final int hashCode() {
        return 1293802701;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((ValueProvider) UnitSerializer.serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return StringTable.get(3460);
    }

    static {
        INSTANCE = new UnitSerializer();
        final LazyMode publication = LazyMode.PUBLICATION;
        // The lazy holder is created in the static initializer; serializer casts its value to
        // KSerializer on each call.
        serializerLazy = LazyFactory.lazy(publication, new DefaultProviders(1));
    }
}
