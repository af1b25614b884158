package com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import app.syleren.Lazy;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;

/**
 * How the approve or decline control of an authorization is shown (ButtonSettingsDto), in the
 * order of the app's stored button types. Serialized by constant name; the serializer is built
 * on first use.
 */
public enum ButtonTypeDto {
    /**
     * Sent and read by constant name, so renaming a constant changes the wire value. A name that
     * matches no constant fails to decode.
     */
    PRIMARY_SLIDER,
    PRIMARY_BUTTON,
    SECONDARY_BUTTON,
    NONE;

    public static final ButtonTypeDto$Companion Companion = new ButtonTypeDto$Companion();

    public static final Lazy<KSerializer<ButtonTypeDto>> lazySerializer = LazyFactory.create(LazyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.ButtonTypeDto", values()));
}
