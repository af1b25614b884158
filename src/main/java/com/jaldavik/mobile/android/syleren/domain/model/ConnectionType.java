/*
 * Defines the connection kinds SYLEREN and CAS; Companion.serializer() returns the lazily held
 * value built from ConnectionTypeValues.
 */
package com.jaldavik.mobile.android.syleren.domain.model;

import kotlinx.serialization.KSerializer;

import sf.hn0;
import sf.w41;

public enum ConnectionType {
    SYLEREN,
    CAS;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Casts through raw KSerializer because the holder is typed KSerializer<Object>, not
         * KSerializer<ConnectionType>.
         */
        public final KSerializer<ConnectionType> serializer() {
            return (KSerializer<ConnectionType>) (KSerializer) lazySerializer.getValue();
        }
    }

    // Enum serializer, created on first use
    public static final w41<KSerializer<Object>> lazySerializer = hn0.c(2, ConnectionTypeValues.INSTANCE);
}
