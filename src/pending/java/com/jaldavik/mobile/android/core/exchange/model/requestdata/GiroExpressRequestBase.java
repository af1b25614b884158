package com.jaldavik.mobile.android.core.exchange.model.requestdata;

import app.syleren.Ig0;
import app.syleren.UK0;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.u21;

/**
 * Abstract base type of GiroExpressSylerenActivationDto, holding one shared, lazily created
 * serializer.
 */
@UK0
@u21
public abstract class GiroExpressRequestBase {
    public static final MessageRequestItemDto$Companion Companion = new MessageRequestItemDto$Companion();

    public static final Object serializerLazy = LazyFactory.b(LazyMode.PUBLICATION, new Ig0(28));
}
