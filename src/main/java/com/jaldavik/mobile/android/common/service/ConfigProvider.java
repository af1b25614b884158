/*
 * Hands out a Config through getConfig, which reads a lazy created with Lazies.createSynchronized
 * and casts its value; the provider keeps the context it was given and a Json instance built from
 * an IgnoreUnknownKeysSetting.
 */
package com.jaldavik.mobile.android.common.service;

import app.syleren.ConfigContext;
import app.syleren.ConfigSource;
import app.syleren.Holders;
import app.syleren.Lazies;
import app.syleren.IgnoreUnknownKeysSetting;
import app.syleren.Lazy;
import app.syleren.ResultCallback2;

import kotlinx.serialization.json.Json;

public final class ConfigProvider implements CommonService {
    public final Json valueHolder;
    public final Lazy config$delegate;
    public final ConfigContext source;

    public ConfigProvider(ConfigContext source) {
        this.source = source;
        this.valueHolder = Holders.create(new IgnoreUnknownKeysSetting());
        // Passing this lets the callback reach source and valueHolder when the value is first
        // requested.
        this.config$delegate = Lazies.createSynchronized(new ResultCallback2(11, this));
    }

    // The config is built on first access.
    public final Config getConfig() {
        return (Config) this.config$delegate.getValue();
    }
}
