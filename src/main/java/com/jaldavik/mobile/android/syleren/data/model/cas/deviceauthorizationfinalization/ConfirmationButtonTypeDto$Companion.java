package com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization;

import kotlinx.serialization.KSerializer;

import app.syleren.ValueProvider;

public final class ConfirmationButtonTypeDto$Companion {

    public final KSerializer serializer() {
        // Returns the enum serializer cached in ConfirmationButtonTypeDto. It is created lazily once
        // and then shared by every caller.
        return (KSerializer) ((ValueProvider) ConfirmationButtonTypeDto.cachedSerializer).getValue();
    }
}
