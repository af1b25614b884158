/*
 * Holds a shared INSTANCE whose a() returns a kotlinx PolymorphicSerializer for RequestDataDto;
 * RequestDataDto hands INSTANCE to hn0.c when its static fields initialise.
 */
package com.jaldavik.mobile.android.core.exchange.model.requestdata;

import java.lang.annotation.Annotation;

import sf.r41;
import sf.sq0;
import kotlinx.serialization.PolymorphicSerializer;
import sf.uw1;

/* Creates the serializer for RequestDataDto. */
public final class RequestDataDtoSealedSerializerProvider extends r41 implements sq0 {
    public static final RequestDataDtoSealedSerializerProvider INSTANCE = new RequestDataDtoSealedSerializerProvider();

    public RequestDataDtoSealedSerializerProvider() {
        super(0);
    }

    @Override
    public final Object a() {
        // The empty annotation array means no class annotations are attached to the serializer's
        // descriptor.
        return new PolymorphicSerializer<>(uw1.a(RequestDataDto.class), new Annotation[0]);
    }
}
