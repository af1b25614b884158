package com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import app.syleren.Lazy;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;

/**
 * How the user confirmed a device authorization in the app. The serializer writes the constant
 * names and is built on first use.
 */
public enum ConfirmationButtonTypeDto {
    /**
     * The simple enum serializer writes the constant name, so renaming BUTTON changes what is sent
     * and stops the old value from being read.
     */
    BUTTON;

    public static final ConfirmationButtonTypeDto$Companion Companion = new ConfirmationButtonTypeDto$Companion();

    public static final Lazy<KSerializer<ConfirmationButtonTypeDto>> cachedSerializer = LazyFactory.create(LazyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization.ConfirmationButtonTypeDto", values()));
}
