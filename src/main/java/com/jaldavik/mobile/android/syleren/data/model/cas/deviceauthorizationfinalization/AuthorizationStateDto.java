/*
 * Lists the four end states a device authorization can reach and exposes one shared kotlinx
 * serializer for them, which AuthorizationStateDtoDescriptorFactory builds when serializerCache is
 * first read.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization;

import kotlinx.serialization.KSerializer;

import app.syleren.Lazies;
import app.syleren.LazyValue;

public enum AuthorizationStateDto {
    FINALIZED,
    CANCELLED,
    REVOKED,
    FAILED;

    public static final Companion Companion = new Companion();
    // Enum serializer, created on first use.
    public static final LazyValue<KSerializer<Object>> serializerCache = Lazies.of(2, AuthorizationStateDtoDescriptorFactory.FACTORY);

    public static final class Companion {
        /**
         * Narrows the cached KSerializer<Object> to this enum's type through a raw cast.
         */
        public final KSerializer<AuthorizationStateDto> serializer() {
            return (KSerializer) AuthorizationStateDto.serializerCache.getValue();
        }
    }
}
