package com.jaldavik.mobile.android.syleren.data.model.cas.deviceactivation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import app.syleren.Lazy;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;

/**
 * Whether the account holder is a natural person or a company; written as "natural" and
 * "company". The serializer is built on first use.
 */
public enum PersonTypeDto {
    NATURAL,
    COMPANY;

    public static final PersonTypeDto$Companion Companion = new PersonTypeDto$Companion();

    /**
     * The names array pairs with values() by position, so a new or moved constant needs a matching
     * entry. The null annotation rows mean no constant carries extra annotations.
     */
    public static final Lazy<KSerializer<PersonTypeDto>> cachedSerializer = LazyFactory.create(LazyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.deviceactivation.PersonTypeDto",
                    values(), new String[]{"natural", "company"}, new Annotation[][]{null, null}, null));
}
