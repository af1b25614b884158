/*
 * Builds the FiKeyType serializer on request; FiKeyType passes the shared INSTANCE to hn0.c and
 * reads the result back through its companion.
 */
package com.jaldavik.mobile.android.common.service;

import java.lang.annotation.Annotation;

import jjio.g;

import sf.ov1;
import sf.r41;
import sf.sq0;

/* Creates the enum serializer for FiKeyType. */
public final class EnumSerializerProvider extends r41 implements sq0 {
    public static final EnumSerializerProvider INSTANCE = new EnumSerializerProvider();

    public EnumSerializerProvider() {
        super(0);
    }

    @Override
    public final Object a() {
        // The names array lines up index by index with values(): the literal "prod" sits opposite
        // PROD, and the g.a(1497) string sits opposite ETAPS.
        return ov1.f("com.jaldavik.mobile.android.common.service.FiKeyType", FiKeyType.values(), new String[]{g.a(1497), "prod"}, new Annotation[][]{null, null});
    }
}
