package com.jaldavik.mobile.android.core.exchange.model.requestdata;

import app.syleren.UK0;
import app.syleren.YG1;
import app.syleren.Yw0;
import app.syleren.sp0;
import app.syleren.u21;

@UK0
@u21
public abstract class ItemListRequestBase {
    public static final RequestDataDto$Companion Companion = new RequestDataDto$Companion();

    /**
     * Abstract base of ExchangeRequestDto and MessageRequestDto, holding one shared, lazily
     * created serializer.
     */
    public static final Object serializerLazy = YG1.b(sp0.PUBLICATION, new Yw0(19));
}
