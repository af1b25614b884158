/*
 * Returns the DeviceOs serializer by reading DeviceOs.cachedSerializer as a ValueProvider and
 * taking its value.
 */
package com.jaldavik.mobile.android.syleren.kmp.bluetooth.data.model;

import kotlinx.serialization.KSerializer;

import app.syleren.DeviceOs;
import app.syleren.ValueProvider;

/**
 * Companion providing the serializer of {@link DeviceOs}.
 */
public final class ConnectionTransferDeviceOsDto$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((ValueProvider) DeviceOs.cachedSerializer).getValue();
    }
}
