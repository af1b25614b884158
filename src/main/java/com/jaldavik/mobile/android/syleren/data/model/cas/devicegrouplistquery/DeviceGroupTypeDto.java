package com.jaldavik.mobile.android.syleren.data.model.cas.devicegrouplistquery;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import app.syleren.Lazy;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;

/**
 * Special type of a device group in the CAS group list. The serializer writes the constant names
 * and is built on first use.
 */
public enum DeviceGroupTypeDto {
    /**
     * This is the only value, so any other group type in a reply fails to decode. Renaming
     * BUSINESS changes the wire value.
     */
    BUSINESS;

    public static final DeviceGroupTypeDto$Companion Companion = new DeviceGroupTypeDto$Companion();

    public static final Lazy<KSerializer<DeviceGroupTypeDto>> serializers = LazyFactory.create(LazyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.devicegrouplistquery.DeviceGroupTypeDto", values()));
}
