/*
 * Enum with the same INFO, WARNING and ERROR constants as ActionCategoryDto but its own type,
 * serialized through appstart's EnumSerializerProvider via serializerLazy and
 * Companion.serializer().
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.appstart;

import kotlinx.serialization.KSerializer;

import sf.hn0;
import sf.w41;

public enum BlackListCategoryDto {
    INFO,
    WARNING,
    ERROR;

    public static final Companion Companion = new Companion();

    public static final w41<KSerializer<Object>> serializerLazy = hn0.c(2, EnumSerializerProvider.INSTANCE);

    public static final class Companion {
        public final KSerializer<BlackListCategoryDto> serializer() {
            return (KSerializer) BlackListCategoryDto.serializerLazy.getValue();
        }
    }
}
