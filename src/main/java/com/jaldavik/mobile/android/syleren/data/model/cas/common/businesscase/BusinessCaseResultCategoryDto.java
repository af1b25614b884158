/*
 * Names the three result categories a business case can carry, and hands out their
 * kotlinx.serialization serializer through Companion.serializer(), which reads the LazyValue built
 * from BusinessCaseResultCategoryDtoValues.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.common.businesscase;

import kotlinx.serialization.KSerializer;

import app.syleren.LazyFactory;
import app.syleren.LazyValue;

public enum BusinessCaseResultCategoryDto {
    INFO,
    WARNING,
    ERROR;

    public static final Companion Companion = new Companion();
    public static final LazyValue<KSerializer<Object>> serializerLazy = LazyFactory.create(2, BusinessCaseResultCategoryDtoValues.INSTANCE);

    public static final class Companion {
        public final KSerializer<BusinessCaseResultCategoryDto> serializer() {
            // The double cast narrows the stored KSerializer<Object> to this enum's type.
            return (KSerializer<BusinessCaseResultCategoryDto>) (KSerializer) BusinessCaseResultCategoryDto.serializerLazy.getValue();
        }
    }
}
