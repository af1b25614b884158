/*
 * Its singleton INSTANCE is handed to hn0.c in AddressType to create lazySerializer.
 */
package com.jaldavik.mobile.android.syleren.domain.model.cas.devicereset;

import jjio.g;

import sf.ov1;
import sf.r41;
import sf.sq0;

public final class AddressTypeValues extends r41 implements sq0 {
    public static final AddressTypeValues INSTANCE = new AddressTypeValues();

    public AddressTypeValues() {
        super(0);
    }

    @Override
    public final Object a() {
        // Passes g.a(192) and the constants in declaration order: MOBILE, POSTAL.
        return ov1.g(g.a(192), AddressType.values());
    }
}
