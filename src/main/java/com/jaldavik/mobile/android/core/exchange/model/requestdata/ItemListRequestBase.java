/*
 * Abstract root for list-based requests such as ExchangeRequestDto and MessageRequestDto, with one
 * lazily created serializer that all callers share.
 */
package com.jaldavik.mobile.android.core.exchange.model.requestdata;

import kotlinx.serialization.KSerializer;

import app.syleren.Lazy;
import app.syleren.LazyFactory;
import app.syleren.ReloginFactory;
import app.syleren.LazyMode;
import app.syleren.SerializableRoot;
import app.syleren.u21;

@SerializableRoot
@u21
public abstract class ItemListRequestBase {
    public static final Companion Companion = new Companion();

    /**
     * Typed as Object, so Companion.serializer casts it to Lazy before calling getValue.
     */
    public static final Object serializerLazy = LazyFactory.b(LazyMode.PUBLICATION, new ReloginFactory(19));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) ItemListRequestBase.serializerLazy).getValue();
        }
    }
}
