package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The operating system of a device. The serializer writes the constant names and is built on first
 * use.
 */
public enum DeviceOs {
    /**
     * Constant names are the written values, so renaming one breaks reading what was stored or
     * sent earlier.
     */
    IOS,
    ANDROID;

    public static final Lazy<KSerializer<DeviceOs>> cachedSerializer = LazyFactory.create(LazyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.DeviceOs", values()));
}
