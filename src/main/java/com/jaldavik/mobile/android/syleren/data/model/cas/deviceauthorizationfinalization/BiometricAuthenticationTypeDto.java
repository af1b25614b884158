/*
 * Lists the biometric kinds FACE, TOUCH and UNDEFINED, with one shared kotlinx serializer that
 * BiometricAuthenticationTypeDtoDescriptorFactory creates when serializerCache is first read.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization;

import kotlinx.serialization.KSerializer;

import app.syleren.Lazies;
import app.syleren.LazyValue;

public enum BiometricAuthenticationTypeDto {
    FACE,
    TOUCH,
    UNDEFINED;

    public static final Companion Companion = new Companion();
    // Enum serializer, created on first use.
    public static final LazyValue<KSerializer<Object>> serializerCache = Lazies.of(2, BiometricAuthenticationTypeDtoDescriptorFactory.FACTORY);

    public static final class Companion {
        /**
         * Narrows the cached KSerializer<Object> to this enum's type through a raw cast.
         */
        public final KSerializer<BiometricAuthenticationTypeDto> serializer() {
            return (KSerializer) BiometricAuthenticationTypeDto.serializerCache.getValue();
        }
    }
}
