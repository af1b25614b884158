/*
 * Holds a shared INSTANCE whose a() passes ov1.f a string equal to BlackListCategoryDto's
 * qualified name, its constants, a names array and one null annotation slot per constant.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.appstart;

import java.lang.annotation.Annotation;

import jjio.g;

import sf.ov1;
import sf.r41;
import sf.sq0;

/* Creates the enum serializer for BlackListCategoryDto. */
public final class EnumSerializerProvider extends r41 implements sq0 {
    public static final EnumSerializerProvider INSTANCE = new EnumSerializerProvider();

    public EnumSerializerProvider() {
        super(0);
    }

    @Override
    public final Object a() {
        // The INFO slot comes from g.a(3152), while WARNING and ERROR are plain literals matching
        // their constants.
        return ov1.f("com.jaldavik.mobile.android.syleren.data.model.cas.appstart.BlackListCategoryDto", BlackListCategoryDto.values(), new String[]{g.a(3152), "WARNING", "ERROR"}, new Annotation[][]{null, null, null});
    }
}
