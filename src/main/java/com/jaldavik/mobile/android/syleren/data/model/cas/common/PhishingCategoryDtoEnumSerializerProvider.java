/*
 * Holds a shared INSTANCE whose a() hands ov1.f a string equal to PhishingCategoryDto's qualified
 * name, its constants, a three-entry names array and three null annotation slots.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.common;

import java.lang.annotation.Annotation;

import jjio.g;

import sf.ov1;
import sf.r41;
import sf.sq0;

/* Creates the enum serializer for PhishingCategoryDto. */
public final class PhishingCategoryDtoEnumSerializerProvider extends r41 implements sq0 {
    public static final PhishingCategoryDtoEnumSerializerProvider INSTANCE = new PhishingCategoryDtoEnumSerializerProvider();

    public PhishingCategoryDtoEnumSerializerProvider() {
        super(0);
    }

    @Override
    public final Object a() {
        // LOW's slot is the g.a(1596) string, while HIGH and ALERT use literals matching their
        // constants.
        return ov1.f("com.jaldavik.mobile.android.syleren.data.model.cas.common.PhishingCategoryDto", PhishingCategoryDto.values(), new String[]{g.a(1596), "HIGH", "ALERT"}, new Annotation[][]{null, null, null});
    }
}
