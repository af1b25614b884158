/*
 * Exchange provider whose instances each get a JSON holder built from ExchangeJsonSetting; class
 * initialization sets version to 0 and calls NativeLoader.ensureLoaded.
 */
package com.jaldavik.mobile.android.common;

import omty.NativeLoader;

import app.syleren.ExchangeProviderBase;
import app.syleren.Holders;
import app.syleren.ExchangeJsonSetting;
import app.syleren.JsonHolder;

public final class CommonSyleRenExchangeProvider extends ExchangeProviderBase {
    public static final int version;
    public final JsonHolder json = new JsonHolder(Holders.create(new ExchangeJsonSetting()));

    static {
        version = 0;
        NativeLoader.ensureLoaded();
    }
}
