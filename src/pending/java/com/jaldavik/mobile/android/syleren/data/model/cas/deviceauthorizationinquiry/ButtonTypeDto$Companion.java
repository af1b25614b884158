package com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry;

import kotlinx.serialization.KSerializer;

import app.syleren.ButtonType;
import app.syleren.ValueProvider;

/**
 * Hands out the serializer held lazily by ButtonType, resolved on first use.
 */
public final class ButtonTypeDto$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((ValueProvider) ButtonType.lazySerializer).getValue();
    }
}
