package com.jaldavik.mobile.android.common.service;

import app.syleren.ConfigContext;
import app.syleren.ConfigFactory;
import app.syleren.ConfigSource;
import app.syleren.Holder;
import app.syleren.Holders;
import app.syleren.Lazies;
import app.syleren.LazyRef;
import app.syleren.ValueFactory;

public final class ConfigProvider implements ConfigSource {
    public final Holder valueHolder;
    public final LazyRef config$delegate;
    public final ConfigContext source;

    public ConfigProvider(ConfigContext source) {
        this.source = source;
        this.valueHolder = Holders.create(new ValueFactory(19));
        // The factory receives this provider. source is assigned above, so it is already set
        // whenever the factory reads it.
        this.config$delegate = Lazies.createSynchronized(new ConfigFactory(11, this));
    }

    // The config is built on first access.
    public final Config getConfig() {
        return (Config) this.config$delegate.getValue();
    }
}
