package com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset;

import kotlinx.serialization.KSerializer;

import app.syleren.ValueProvider;
import app.syleren.AddressType;

/**
 * Returns the lazily cached AddressType serializer and creates it on first call.
 */
public final class AddressType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((ValueProvider) AddressType.cachedSerializer).getValue();
    }
}
