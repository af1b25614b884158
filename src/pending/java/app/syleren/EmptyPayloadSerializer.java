/*
 * A stateless Payload singleton: every EmptyPayloadSerializer compares equal, all share one
 * constant hash, and serializer() returns the value held by serializerLazy.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class EmptyPayloadSerializer extends Payload {
    public static final EmptyPayloadSerializer INSTANCE = new EmptyPayloadSerializer();
    public static final Object serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, new ResourceEntryFactory(29));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyPayloadSerializer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, which treats all instances alike.
        return -1693315581;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((ValueProvider) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return StringTable.INSTANCE.get(1200);
    }
}
