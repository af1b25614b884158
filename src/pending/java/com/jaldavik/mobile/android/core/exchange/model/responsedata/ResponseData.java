package com.jaldavik.mobile.android.core.exchange.model.responsedata;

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
	public static final ResponseDataDto$Companion Companion = new ResponseDataDto$Companion();
	public static final Object lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION, new ReloginFactory(25));

	public ResponseData() {
		super();
	}
}
