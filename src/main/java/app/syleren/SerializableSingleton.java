/*
 * Stateless singleton case of SerializableVariant: one shared INSTANCE, equality by type, a
 * constant hash code, a tabled toString, and a KSerializer read from a lazy holder built in
 * publication mode from DefaultProviders(4).
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

import strings.StringTable;

@Serializable2
public final class SerializableSingleton extends SerializableVariant {
    public static final SerializableSingleton INSTANCE;
    public static final Object lazySerializer;

    static {
        SerializableSingleton sharedInstance;
        sharedInstance = new SerializableSingleton();
        INSTANCE = sharedInstance;
        lazySerializer = LazyFactory.create(LazyMode.PUBLICATION, new DefaultProviders(4));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this class equals any other, which agrees with the constant hashCode.
        if (!(other instanceof SerializableSingleton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1433698847;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((ValueProvider) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return StringTable.get(4268);
    }
}
