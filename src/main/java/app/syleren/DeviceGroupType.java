package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The special kind of a device group (DeviceGroup.specialGroupType); a plain group has none. The
 * business group's devices are managed by the bank, so the app does not move devices into or out
 * of it. The serializer writes the constant names and is built on first use.
 */
public enum DeviceGroupType {
    /**
     * The serializer writes constant names, so renaming BUSINESS changes the written value and
     * breaks reading earlier data.
     */
    BUSINESS;

    /**
     * The serial name is the domain enum's full class name; it must stay unchanged to match what
     * the serializer writes.
     */
    public static final Lazy<KSerializer<DeviceGroupType>> cachedSerializer = LazyFactory.create(LazyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.DeviceGroupType", values()));
}
