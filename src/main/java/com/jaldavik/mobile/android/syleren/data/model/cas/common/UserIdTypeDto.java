/*
 * Enum of two user id kinds, ONLB and CAS, whose serializer comes from
 * UserIdTypeDtoEnumSerializerProvider through serializerLazy and Companion.serializer().
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.common;

import kotlinx.serialization.KSerializer;

import sf.hn0;
import sf.w41;

public enum UserIdTypeDto {
    ONLB,
    CAS;

    public static final Companion Companion = new Companion();

    public static final w41<KSerializer<Object>> serializerLazy = hn0.c(2, UserIdTypeDtoEnumSerializerProvider.INSTANCE);

    public static final class Companion {
        public final KSerializer<UserIdTypeDto> serializer() {
            return (KSerializer) UserIdTypeDto.serializerLazy.getValue();
        }
    }
}
