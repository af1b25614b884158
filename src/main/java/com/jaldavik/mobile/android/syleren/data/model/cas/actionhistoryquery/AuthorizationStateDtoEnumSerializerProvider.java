/*
 * Holds a shared INSTANCE whose a() passes ov1.f a string equal to AuthorizationStateDto's
 * qualified name, its constants, a names array and one null annotation slot per constant.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.actionhistoryquery;

import java.lang.annotation.Annotation;

import jjio.g;

import sf.ov1;
import sf.r41;
import sf.sq0;

/* Creates the enum serializer for AuthorizationStateDto. */
public final class AuthorizationStateDtoEnumSerializerProvider extends r41 implements sq0 {
    public static final AuthorizationStateDtoEnumSerializerProvider INSTANCE = new AuthorizationStateDtoEnumSerializerProvider();

    public AuthorizationStateDtoEnumSerializerProvider() {
        super(0);
    }

    @Override
    public final Object a() {
        // Index 0 of the names array, opposite FINALISED, is the g.a(1496) string, and index 1 is
        // the literal "CANCELLED".
        return ov1.f("com.jaldavik.mobile.android.syleren.data.model.cas.actionhistoryquery.AuthorizationStateDto", AuthorizationStateDto.values(), new String[]{g.a(1496), "CANCELLED"}, new Annotation[][]{null, null});
    }
}
