/*
 * Creates the enum serializer for BiometricAuthenticationTypeDto, pairing each constant with a
 * serial name and no annotations. It runs once, through FACTORY, when the enum's lazy serializer
 * is first needed.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization;

import java.lang.annotation.Annotation;

import jjio.g;

import sf.EnumSerializers;
import sf.LambdaBase;
import sf.ValueFactory;

public final class BiometricAuthenticationTypeDtoDescriptorFactory extends LambdaBase implements ValueFactory {
    public static final BiometricAuthenticationTypeDtoDescriptorFactory FACTORY = new BiometricAuthenticationTypeDtoDescriptorFactory();

    public BiometricAuthenticationTypeDtoDescriptorFactory() {
        super(0);
    }

    @Override
    public final Object create() {
        // Names follow values() by position: FACE takes its name from g.a, while TOUCH and
        // UNDEFINED keep their own names.
        return EnumSerializers.createEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization.BiometricAuthenticationTypeDto", BiometricAuthenticationTypeDto.values(), new String[]{g.a(3141), "TOUCH", "UNDEFINED"}, new Annotation[][]{null, null, null});
    }
}
