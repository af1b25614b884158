package com.jaldavik.mobile.android.syleren.data.model.cas.devicereset;

import java.lang.annotation.Annotation;

import jjio.g;

import sf.EnumSerializers;
import sf.LambdaBase;
import sf.ValueFactory;

public final class DeviceTypeDtoDescriptorFactory extends LambdaBase implements ValueFactory {
    public static final DeviceTypeDtoDescriptorFactory FACTORY = new DeviceTypeDtoDescriptorFactory();

    public DeviceTypeDtoDescriptorFactory() {
        super(0);
    }

    @Override
    public final Object create() {
        // The names array is matched to values() by position; the two entries pair with CAS and
        // SYLEREN in that order.
        return EnumSerializers.createEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.DeviceTypeDto", DeviceTypeDto.values(), new String[]{g.a(724), "SYLEREN"}, new Annotation[][]{null, null});
    }
}
