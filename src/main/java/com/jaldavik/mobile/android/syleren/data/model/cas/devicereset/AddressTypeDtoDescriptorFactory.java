/*
 * Creates the enum serializer for AddressTypeDto, giving each constant a serial name and no
 * annotations. It is reached through FACTORY when the enum's lazy serializer is first used.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.devicereset;

import java.lang.annotation.Annotation;

import jjio.g;

import sf.EnumSerializers;
import sf.LambdaBase;
import sf.ValueFactory;

public final class AddressTypeDtoDescriptorFactory extends LambdaBase implements ValueFactory {
    public static final AddressTypeDtoDescriptorFactory FACTORY = new AddressTypeDtoDescriptorFactory();

    public AddressTypeDtoDescriptorFactory() {
        super(0);
    }

    @Override
    public final Object create() {
        // Position 0 (MOBILE) takes its name from g.a, and POSTAL keeps its own name.
        return EnumSerializers.createEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.AddressTypeDto", AddressTypeDto.values(), new String[]{g.a(3015), "POSTAL"}, new Annotation[][]{null, null});
    }
}
