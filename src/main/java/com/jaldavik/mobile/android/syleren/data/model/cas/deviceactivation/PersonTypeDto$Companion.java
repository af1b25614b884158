package com.jaldavik.mobile.android.syleren.data.model.cas.deviceactivation;

import kotlinx.serialization.KSerializer;

import app.syleren.ValueProvider;

public final class PersonTypeDto$Companion {

    public final KSerializer serializer() {
        // Returns the enum serializer cached in PersonTypeDto. It is created lazily on first access
        // and then shared.
        return (KSerializer) ((ValueProvider) PersonTypeDto.cachedSerializer).getValue();
    }
}
