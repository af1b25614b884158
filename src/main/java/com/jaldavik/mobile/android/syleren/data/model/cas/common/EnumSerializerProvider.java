/*
 * Holds a shared INSTANCE whose a() gives ov1.f a string equal to DeviceOsDto's qualified name,
 * its constants, a names array and two null annotation slots.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.common;

import java.lang.annotation.Annotation;

import jjio.g;

import sf.ov1;
import sf.r41;
import sf.sq0;

/* Creates the enum serializer for DeviceOsDto. */
public final class EnumSerializerProvider extends r41 implements sq0 {
    public static final EnumSerializerProvider INSTANCE = new EnumSerializerProvider();

    public EnumSerializerProvider() {
        super(0);
    }

    @Override
    public final Object a() {
        // IOS sits opposite the g.a(2199) string, and ANDROID sits opposite the literal "ANDROID".
        return ov1.f("com.jaldavik.mobile.android.syleren.data.model.cas.common.DeviceOsDto", DeviceOsDto.values(), new String[]{g.a(2199), "ANDROID"}, new Annotation[][]{null, null});
    }
}
