/*
 * Holds the single forced-action constant and hands out its serializer, which
 * ForcedActionDtoValues builds and the LazyValue holds; Companion.serializer() casts it to this
 * enum's type.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.common.businesscase;

import kotlinx.serialization.KSerializer;

import app.syleren.LazyFactory;
import app.syleren.LazyValue;

public enum ForcedActionDto {
    GEN_QR;

    public static final Companion Companion = new Companion();
    public static final LazyValue<KSerializer<Object>> serializerLazy = LazyFactory.create(2, ForcedActionDtoValues.INSTANCE);

    public static final class Companion {
        public final KSerializer<ForcedActionDto> serializer() {
            return (KSerializer<ForcedActionDto>) (KSerializer) ForcedActionDto.serializerLazy.getValue();
        }
    }
}
