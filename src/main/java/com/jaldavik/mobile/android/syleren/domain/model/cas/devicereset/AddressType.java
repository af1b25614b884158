/*
 * Defines the address kinds MOBILE and POSTAL; Companion.serializer() returns the lazily held
 * value built from AddressTypeValues.
 */
package com.jaldavik.mobile.android.syleren.domain.model.cas.devicereset;

import kotlinx.serialization.KSerializer;

import sf.hn0;
import sf.w41;

public enum AddressType {
    MOBILE,
    POSTAL;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<AddressType> serializer() {
            // Casts through raw KSerializer because the holder is typed KSerializer<Object>, not
            // KSerializer<AddressType>.
            return (KSerializer<AddressType>) (KSerializer) lazySerializer.getValue();
        }
    }

    // Enum serializer, created on first use
    public static final w41<KSerializer<Object>> lazySerializer = hn0.c(2, AddressTypeValues.INSTANCE);
}
