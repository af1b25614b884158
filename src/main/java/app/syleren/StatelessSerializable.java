/*
 * Stateless singleton variant: every StatelessSerializable equals every other and all share one
 * fixed hash, so instances act as a single value. Its serializer is held in a provider made by
 * LazyFactory in PUBLICATION mode; serializer() reads that provider and casts the result to
 * KSerializer.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import strings.NamedValue;

@Serializable2
public final class StatelessSerializable extends SerializableVariant {
    public static final StatelessSerializable INSTANCE = new StatelessSerializable();
    public static final Object $serializerLazy;

    static {
        ValueProvider lazy = LazyFactory.create(LazyMode.PUBLICATION, new DefaultProviders(6));
        $serializerLazy = lazy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StatelessSerializable) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1128054982;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((ValueProvider) $serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return NamedValue.get(2967);
    }
}
