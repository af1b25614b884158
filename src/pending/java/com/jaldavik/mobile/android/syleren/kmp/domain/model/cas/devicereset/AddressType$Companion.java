package com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset;

import kotlinx.serialization.KSerializer;

import app.syleren.ValueProvider;
import app.syleren.AddressKind;

/**
 * Returns the lazily cached AddressKind serializer and creates it on first call.
 */
public final class AddressType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((ValueProvider) AddressKind.cachedSerializer).getValue();
    }
}
