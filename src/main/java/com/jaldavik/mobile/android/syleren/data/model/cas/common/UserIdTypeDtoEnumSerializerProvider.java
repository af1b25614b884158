/*
 * Holds a shared INSTANCE whose a() hands ov1.f a string equal to UserIdTypeDto's qualified name,
 * its constants, a two-entry names array and two null annotation slots.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.common;

import java.lang.annotation.Annotation;

import jjio.g;

import sf.ov1;
import sf.r41;
import sf.sq0;

/* Creates the enum serializer for UserIdTypeDto. */
public final class UserIdTypeDtoEnumSerializerProvider extends r41 implements sq0 {
    public static final UserIdTypeDtoEnumSerializerProvider INSTANCE = new UserIdTypeDtoEnumSerializerProvider();

    public UserIdTypeDtoEnumSerializerProvider() {
        super(0);
    }

    @Override
    public final Object a() {
        // ONLB sits opposite the g.a(3157) string, and CAS sits opposite the literal "CAS".
        return ov1.f("com.jaldavik.mobile.android.syleren.data.model.cas.common.UserIdTypeDto", UserIdTypeDto.values(), new String[]{g.a(3157), "CAS"}, new Annotation[][]{null, null});
    }
}
