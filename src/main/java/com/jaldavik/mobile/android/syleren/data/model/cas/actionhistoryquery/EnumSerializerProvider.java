/*
 * Holds a shared INSTANCE whose a() hands ov1.f a string equal to ActionCategoryDto's qualified
 * name, its values(), a three-entry names array and three null annotation slots.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.actionhistoryquery;

import java.lang.annotation.Annotation;

import jjio.g;

import sf.ov1;
import sf.r41;
import sf.sq0;

/* Creates the enum serializer for ActionCategoryDto. */
public final class EnumSerializerProvider extends r41 implements sq0 {
    public static final EnumSerializerProvider INSTANCE = new EnumSerializerProvider();

    public EnumSerializerProvider() {
        super(0);
    }

    @Override
    public final Object a() {
        // Adding a constant means extending both arrays so they keep the same length and order as
        // values().
        return ov1.f("com.jaldavik.mobile.android.syleren.data.model.cas.actionhistoryquery.ActionCategoryDto", ActionCategoryDto.values(), new String[]{g.a(1164), "WARNING", "ERROR"}, new Annotation[][]{null, null, null});
    }
}
