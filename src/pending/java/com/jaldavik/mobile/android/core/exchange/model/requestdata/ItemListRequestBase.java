package com.jaldavik.mobile.android.core.exchange.model.requestdata;

import app.syleren.UK0;
import app.syleren.LazyFactory;
import app.syleren.Yw0;
import app.syleren.LazyMode;
import app.syleren.u21;

@UK0
@u21
public abstract class ItemListRequestBase {
    public static final RequestDataDto$Companion Companion = new RequestDataDto$Companion();

    /**
     * Abstract base of ExchangeRequestDto and MessageRequestDto, holding one shared, lazily
     * created serializer.
     */
    public static final Object serializerLazy = LazyFactory.b(LazyMode.PUBLICATION, new Yw0(19));
}
