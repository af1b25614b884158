/*
 * Returns DeviceGroupTypeDto's serializer by reading the value held in the ValueProvider stored as
 * DeviceGroupTypeDto.serializers.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.devicegrouplistquery;

import kotlinx.serialization.KSerializer;

import app.syleren.ValueProvider;

public final class DeviceGroupTypeDto$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((ValueProvider) DeviceGroupTypeDto.serializers).getValue();
    }
}
