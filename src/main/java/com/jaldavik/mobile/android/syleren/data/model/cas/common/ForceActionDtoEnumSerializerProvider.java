/*
 * Holds a shared INSTANCE whose a() gives ov1.f a string equal to ForceActionDto's qualified name,
 * its five constants, a five-entry names array and five null annotation slots.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.common;

import java.lang.annotation.Annotation;

import jjio.g;

import sf.ov1;
import sf.r41;
import sf.sq0;

/* Creates the enum serializer for ForceActionDto. */
public final class ForceActionDtoEnumSerializerProvider extends r41 implements sq0 {
    public static final ForceActionDtoEnumSerializerProvider INSTANCE = new ForceActionDtoEnumSerializerProvider();

    public ForceActionDtoEnumSerializerProvider() {
        super(0);
    }

    @Override
    public final Object a() {
        // Only index 3, opposite SOFTFACTS, comes from g.a(2433); the other four names are
        // literals equal to their constants.
        return ov1.f("com.jaldavik.mobile.android.syleren.data.model.cas.common.ForceActionDto", ForceActionDto.values(), new String[]{"CREDENTIALS", "REGCODE", "CHGPWD", g.a(2433), "OTHERPATH"}, new Annotation[][]{null, null, null, null, null});
    }
}
