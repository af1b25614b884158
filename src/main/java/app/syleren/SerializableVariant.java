package app.syleren;

/**
 * Common parent of the serializable eID screen destinations (UnitSerializer, SerializableSingleton,
 * StatelessSerializable), which DefaultProviders' serializers build. The destinations only override
 * equals, hashCode and toString.
 */
public abstract class SerializableVariant {
}
