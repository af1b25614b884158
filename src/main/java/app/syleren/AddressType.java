package app.syleren;

import kotlinx.serialization.KSerializer;

/**
 * Kind of a contact address offered for resetting a connection (the domain form of
 * AddressTypeDto, in the same order). Serialized by constant name.
 */
public enum AddressType {
    /**
     * Constants are serialized by name, so renaming one changes its serialized form and breaks
     * reading the old one.
     */
    MOBILE,
    POSTAL;

    public static final Companion Companion = new Companion();

    // Enum serializer, created on first use
    public static final ValueProvider cachedSerializer = LazyFactory.create(LazyMode.PUBLICATION, new ValueFactory(16));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) AddressType.cachedSerializer.getValue();
        }
    }
}
