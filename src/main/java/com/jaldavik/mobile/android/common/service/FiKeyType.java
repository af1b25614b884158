/*
 * Enum of two key kinds, ETAPS and PROD, whose serializer is reached through
 * Companion.serializer(), which casts the value held in serializerLazy.
 */
package com.jaldavik.mobile.android.common.service;

import kotlinx.serialization.KSerializer;

import sf.hn0;
import sf.w41;

public enum FiKeyType {
    ETAPS,
    PROD;

    public static final Companion Companion = new Companion();

    /**
     * Built from this package's EnumSerializerProvider.INSTANCE while the enum class initialises.
     */
    public static final w41<KSerializer<Object>> serializerLazy = hn0.c(2, EnumSerializerProvider.INSTANCE);

    public static final class Companion {
        public final KSerializer<FiKeyType> serializer() {
            return (KSerializer) FiKeyType.serializerLazy.getValue();
        }
    }
}
