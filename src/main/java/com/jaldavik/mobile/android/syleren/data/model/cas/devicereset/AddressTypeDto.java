/*
 * Lists the two address kinds used by device reset, with one shared kotlinx serializer that
 * AddressTypeDtoDescriptorFactory creates when serializerCache is first read.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.devicereset;

import kotlinx.serialization.KSerializer;

import app.syleren.Lazies;
import app.syleren.LazyValue;

public enum AddressTypeDto {
    MOBILE,
    POSTAL;

    public static final Companion Companion = new Companion();
    // Enum serializer, created on first use.
    public static final LazyValue<KSerializer<Object>> serializerCache = Lazies.of(2, AddressTypeDtoDescriptorFactory.FACTORY);

    public static final class Companion {
        /**
         * Narrows the cached KSerializer<Object> to this enum's type through a raw cast.
         */
        public final KSerializer<AddressTypeDto> serializer() {
            return (KSerializer) AddressTypeDto.serializerCache.getValue();
        }
    }
}
