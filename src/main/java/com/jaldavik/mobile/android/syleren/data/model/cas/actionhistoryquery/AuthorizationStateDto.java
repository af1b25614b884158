/*
 * Enum with constants FINALISED and CANCELLED, whose serializer comes from
 * AuthorizationStateDtoEnumSerializerProvider via serializerLazy and Companion.serializer().
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.actionhistoryquery;

import kotlinx.serialization.KSerializer;

import sf.hn0;
import sf.w41;

public enum AuthorizationStateDto {
    FINALISED,
    CANCELLED;

    public static final Companion Companion = new Companion();

    public static final w41<KSerializer<Object>> serializerLazy = hn0.c(2, AuthorizationStateDtoEnumSerializerProvider.INSTANCE);

    public static final class Companion {
        public final KSerializer<AuthorizationStateDto> serializer() {
            // Raw cast of the stored KSerializer<Object>; generics are erased, so nothing is
            // checked at runtime here.
            return (KSerializer) AuthorizationStateDto.serializerLazy.getValue();
        }
    }
}
