/*
 * Abstract base with the same companion pattern as MessageRequestItemDto, except that its lazy
 * serializer comes from RequestDataDtoSealedSerializerProvider, a PolymorphicSerializer keyed on
 * RequestDataDto.class.
 */
package com.jaldavik.mobile.android.core.exchange.model.requestdata;

import kotlinx.serialization.KSerializer;

import sf.hn0;
import sf.w41;

public abstract class RequestDataDto {

    public static final Companion Companion = new Companion();

    public static final w41<KSerializer<Object>> serializerLazy = hn0.c(2, RequestDataDtoSealedSerializerProvider.INSTANCE);

    public RequestDataDto() {
    }

    public RequestDataDto(int i) {
    }

    public static final class Companion {
        public final KSerializer<RequestDataDto> serializer() {
            // This is a raw cast from the stored KSerializer<Object>, and because generics are
            // erased, no runtime check of the element type happens here.
            return (KSerializer) RequestDataDto.serializerLazy.getValue();
        }
    }
}
