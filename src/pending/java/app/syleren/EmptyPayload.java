/*
 * A serializable singleton payload with no fields. Every EmptyPayload equals every other, hashes
 * to a fixed constant and prints a fixed table string. Its KSerializer is created lazily in
 * PUBLICATION mode from ResourceEntryFactory(25) and read through serializerLazy.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

import strings.StringTable;

@Serializable2
public final class EmptyPayload extends PayloadBase {
    public static final EmptyPayload INSTANCE;
    public static final Object serializerLazy;

    static {
        INSTANCE = new EmptyPayload();
        serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, new ResourceEntryFactory(25));
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof EmptyPayload;
    }

    @Override
    public final int hashCode() {
        return -453818999;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((ValueProvider) EmptyPayload.serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return StringTable.get(4977);
    }
}
