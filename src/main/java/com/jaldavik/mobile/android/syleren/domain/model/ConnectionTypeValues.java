/*
 * Its singleton INSTANCE is handed to hn0.c in ConnectionType to create lazySerializer.
 */
package com.jaldavik.mobile.android.syleren.domain.model;

import jjio.g;

import sf.ov1;
import sf.r41;
import sf.sq0;

public final class ConnectionTypeValues extends r41 implements sq0 {
    public static final ConnectionTypeValues INSTANCE = new ConnectionTypeValues();

    public ConnectionTypeValues() {
        super(0);
    }

    @Override
    public final Object a() {
        // Passes g.a(366) and the constants in declaration order: SYLEREN, CAS.
        return ov1.g(g.a(366), ConnectionType.values());
    }
}
