package com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry;

import kotlinx.serialization.KSerializer;

import app.syleren.ValueProvider;

/**
 * Hands out the serializer held lazily by ButtonTypeDto, resolved on first use.
 */
public final class ButtonTypeDto$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((ValueProvider) ButtonTypeDto.lazySerializer).getValue();
    }
}
