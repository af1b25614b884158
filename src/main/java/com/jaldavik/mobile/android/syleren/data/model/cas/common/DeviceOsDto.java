/*
 * Enum of two device operating systems, IOS and ANDROID, whose serializer Companion.serializer()
 * reads from serializerLazy, which is fed by common's EnumSerializerProvider.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.common;

import kotlinx.serialization.KSerializer;

import sf.hn0;
import sf.w41;

public enum DeviceOsDto {
    IOS,
    ANDROID;

    public static final Companion Companion = new Companion();

    public static final w41<KSerializer<Object>> serializerLazy = hn0.c(2, EnumSerializerProvider.INSTANCE);

    public static final class Companion {
        public final KSerializer<DeviceOsDto> serializer() {
            return (KSerializer) DeviceOsDto.serializerLazy.getValue();
        }
    }
}
