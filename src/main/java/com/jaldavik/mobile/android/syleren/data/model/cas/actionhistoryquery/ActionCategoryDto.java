/*
 * Three-level category enum, INFO, WARNING and ERROR, serialized through the actionhistoryquery
 * EnumSerializerProvider, which Companion.serializer() reaches via serializerLazy.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.actionhistoryquery;

import kotlinx.serialization.KSerializer;

import sf.hn0;
import sf.w41;

public enum ActionCategoryDto {
    INFO,
    WARNING,
    ERROR;

    public static final Companion Companion = new Companion();

    /**
     * Resolves to the actionhistoryquery EnumSerializerProvider, one of several classes sharing
     * that name.
     */
    public static final w41<KSerializer<Object>> serializerLazy = hn0.c(2, EnumSerializerProvider.INSTANCE);

    public static final class Companion {
        public final KSerializer<ActionCategoryDto> serializer() {
            return (KSerializer) ActionCategoryDto.serializerLazy.getValue();
        }
    }
}
