package com.jaldavik.mobile.android.syleren.data.model.cas.eidident.init;

import app.syleren.LazyFactory;
import app.syleren.LazyInitializer;
import app.syleren.LazyMode;

/**
 * The use case an eID identification is started for (EidIdentInitRequestPayloadDto.useCase); the
 * one constant is sent as "R". The serializer is built on first use (LazyInitializer case 22) and
 * handed out by the companion.
 */
public enum UseCaseDto {
    DEFAULT;

    public static final UseCaseDto$Companion Companion = new UseCaseDto$Companion();

    /**
     * Typed as Object, so nothing here checks at compile time that the value built is a serializer
     * of UseCaseDto.
     */
    public static final Object cachedSerializer = LazyFactory.lazy(LazyMode.PUBLICATION, new LazyInitializer(22));
}
