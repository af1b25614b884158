package app.syleren;

import kotlinx.serialization.KSerializer;

/**
 * Type of a device offered for a device reset (the domain form of DeviceTypeDto, in the same
 * order): a CAS device or a push-TAN device. Serialized by constant name.
 */
public enum TransferData {
    CAS,
    SYLEREN;

    public static final Companion Companion = new Companion();

    // Enum serializer, created on first use
    public static final ValueProvider cachedSerializer = LazyFactory.create(LazyMode.PUBLICATION, new SerializerProvider8(30));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) TransferData.cachedSerializer.getValue();
        }
    }
}
