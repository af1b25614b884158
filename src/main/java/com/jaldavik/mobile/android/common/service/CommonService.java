package com.jaldavik.mobile.android.common.service;

import app.syleren.ConfigSource;

/**
 * The app's common service: hands out the app config (config.json), read once and kept. Bound in
 * Koin to ConfigProvider.
 */
public interface CommonService extends ConfigSource {
    /**
     * Narrows ConfigSource's return type to Config.
     */
    @Override
    Config getConfig();
}
