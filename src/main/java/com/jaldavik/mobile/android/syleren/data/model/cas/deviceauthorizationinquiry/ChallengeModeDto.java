/*
 * Lists the three challenge modes of a device authorization inquiry, with one shared kotlinx
 * serializer that ChallengeModeDtoDescriptorFactory creates when serializerCache is first read.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry;

import kotlinx.serialization.KSerializer;

import app.syleren.Lazies;
import app.syleren.LazyValue;

public enum ChallengeModeDto {
    OWNERSHIP,
    SIGNATURE,
    BIOSIGNATURE;

    public static final Companion Companion = new Companion();
    // Enum serializer, created on first use.
    public static final LazyValue<KSerializer<Object>> serializerCache = Lazies.of(2, ChallengeModeDtoDescriptorFactory.FACTORY);

    public static final class Companion {
        /**
         * Narrows the cached KSerializer<Object> to this enum's type through a raw cast.
         */
        public final KSerializer<ChallengeModeDto> serializer() {
            return (KSerializer) ChallengeModeDto.serializerCache.getValue();
        }
    }
}
