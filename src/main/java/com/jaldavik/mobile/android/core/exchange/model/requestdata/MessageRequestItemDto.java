/*
 * Abstract base whose serializer is a PolymorphicSerializer over MessageRequestItemDto, built by
 * this package's SealedSerializerProvider and fetched through Companion.serializer().
 */
package com.jaldavik.mobile.android.core.exchange.model.requestdata;

import kotlinx.serialization.KSerializer;

import sf.hn0;
import sf.w41;

public abstract class MessageRequestItemDto {

    public static final Companion Companion = new Companion();

    /**
     * This resolves to requestdata.SealedSerializerProvider, not the responsedata class that has
     * the same simple name.
     */
    public static final w41<KSerializer<Object>> serializerLazy = hn0.c(2, SealedSerializerProvider.INSTANCE);

    public MessageRequestItemDto() {
    }

    public MessageRequestItemDto(int i) {
    }

    public static final class Companion {
        public final KSerializer<MessageRequestItemDto> serializer() {
            return (KSerializer) MessageRequestItemDto.serializerLazy.getValue();
        }
    }
}
