package com.jaldavik.mobile.android.common;

import omty.NativeLoader;

import app.syleren.BoxChildLayout;
import app.syleren.ExchangeProviderBase;
import app.syleren.IndexedAction;
import app.syleren.JsonFactory;

public final class CommonSyleRenExchangeProvider extends ExchangeProviderBase {
    public static final int version;
    public final BoxChildLayout provider = JsonFactory.createJson(new IndexedAction(19));

    static {
        // Loading the native library in the static block means it is loaded when the class
        // initializes, before any instance exists.
        version = 0;
        NativeLoader.ensureLoaded();
    }
}
