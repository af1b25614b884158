/*
 * Abstract base that serializes polymorphically: serializerLazy takes this package's
 * SealedSerializerProvider, whose a() wraps ResponseDataDto in a PolymorphicSerializer.
 */
package com.jaldavik.mobile.android.core.exchange.model.responsedata;

import jjio.g;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import sf.a01;
import sf.hn0;
import sf.s10;
import sf.w41;

public abstract class ResponseDataDto {

    public static final Companion Companion = new Companion();

    /**
     * SealedSerializerProvider here is responsedata's own class, not the requestdata one.
     */
    public static final w41<KSerializer<Object>> serializerLazy = hn0.c(2, SealedSerializerProvider.INSTANCE);

    public ResponseDataDto() {
    }

    public ResponseDataDto(int i) {
    }

    public static final void write$Self$CoreExchange_debug(ResponseDataDto responseDataDto, s10 output, SerialDescriptor serialDescriptor) {
        // This is the method's single step: the instance and the g.a(1719) string go to a01.e.
        a01.e(responseDataDto, g.a(1719));
    }

    public static final class Companion {
        public final KSerializer<ResponseDataDto> serializer() {
            return (KSerializer) ResponseDataDto.serializerLazy.getValue();
        }
    }
}
