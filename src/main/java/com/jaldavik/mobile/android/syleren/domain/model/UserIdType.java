/*
 * Defines user ID kinds that carry one-letter codes; Companion.serializer() returns the lazy value
 * built from UserIdTypeValues, cast through raw KSerializer.
 */
package com.jaldavik.mobile.android.syleren.domain.model;

import kotlinx.serialization.KSerializer;

import sf.hn0;
import sf.w41;

public enum UserIdType {
    ONLB("B"),
    CAS("Z");

    public static final Companion Companion = new Companion();
    /**
     * Set once by the constructor: ONLB gets B, CAS gets Z.
     */
    public final String code;

    public static final class Companion {
        public final KSerializer<UserIdType> serializer() {
            return (KSerializer<UserIdType>) (KSerializer) lazySerializer.getValue();
        }
    }

    UserIdType(String str) {
        this.code = str;
    }

    // Enum serializer, created on first use
    public static final w41<KSerializer<Object>> lazySerializer = hn0.c(2, UserIdTypeValues.INSTANCE);
}
