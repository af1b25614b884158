/*
 * Its singleton INSTANCE is handed to hn0.c in UserIdType to create lazySerializer.
 */
package com.jaldavik.mobile.android.syleren.domain.model;

import jjio.g;

import sf.ov1;
import sf.r41;
import sf.sq0;

public final class UserIdTypeValues extends r41 implements sq0 {
    public static final UserIdTypeValues INSTANCE = new UserIdTypeValues();

    public UserIdTypeValues() {
        super(0);
    }

    @Override
    public final Object a() {
        // Passes g.a(1516) and the constants in declaration order: ONLB, CAS.
        return ov1.g(g.a(1516), UserIdType.values());
    }
}
