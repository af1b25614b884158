package com.jaldavik.mobile.android.core.exchange.model.responsedata;

import kotlinx.serialization.KSerializer;

import app.syleren.Lazy;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.ReloginFactory;
import app.syleren.Serializable;
import app.syleren.SerializableRoot;

/**
 * Common base for response payloads; its serializer is created lazily on first use rather than at
 * class load.
 */
@SerializableRoot
@Serializable
public abstract class ResponseData {
	public static final Companion Companion = new Companion();
	public static final Object lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION, new ReloginFactory(25));

	public ResponseData() {
		super();
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return (KSerializer) ((Lazy) ResponseData.lazySerializer).getValue();
		}
	}
}
