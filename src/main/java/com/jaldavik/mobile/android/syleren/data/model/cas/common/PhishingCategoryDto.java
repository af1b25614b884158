/*
 * Enum of three levels, LOW, HIGH and ALERT, whose serializer is built by
 * PhishingCategoryDtoEnumSerializerProvider and returned, after a cast, by Companion.serializer().
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.common;

import kotlinx.serialization.KSerializer;

import sf.hn0;
import sf.w41;

public enum PhishingCategoryDto {
    LOW,
    HIGH,
    ALERT;

    public static final Companion Companion = new Companion();

    public static final w41<KSerializer<Object>> serializerLazy = hn0.c(2, PhishingCategoryDtoEnumSerializerProvider.INSTANCE);

    public static final class Companion {
        public final KSerializer<PhishingCategoryDto> serializer() {
            return (KSerializer) PhishingCategoryDto.serializerLazy.getValue();
        }
    }
}
