/*
 * Holds a shared INSTANCE for ResponseDataDto's serializer; ResponseDataDto passes INSTANCE to
 * hn0.c, and a() returns a fresh PolymorphicSerializer over ResponseDataDto with no class
 * annotations.
 */
package com.jaldavik.mobile.android.core.exchange.model.responsedata;

import java.lang.annotation.Annotation;

import sf.r41;
import sf.sq0;
import kotlinx.serialization.PolymorphicSerializer;
import sf.uw1;

/* Creates the serializer for ResponseDataDto. */
public final class SealedSerializerProvider extends r41 implements sq0 {
    /**
     * Has the same simple name as requestdata.SealedSerializerProvider, and the package decides
     * which one a reference binds to.
     */
    public static final SealedSerializerProvider INSTANCE = new SealedSerializerProvider();

    public SealedSerializerProvider() {
        super(0);
    }

    @Override
    public final Object a() {
        return new PolymorphicSerializer<>(uw1.a(ResponseDataDto.class), new Annotation[0]);
    }
}
