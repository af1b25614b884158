/*
 * Builds the enum serializer for AuthorizationStateDto. Each constant is paired with a serial name
 * and no annotations, and AuthorizationStateDto reaches this code through the FACTORY singleton
 * when its lazy serializer is first needed.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization;

import java.lang.annotation.Annotation;

import jjio.g;

import sf.EnumSerializers;
import sf.LambdaBase;
import sf.ValueFactory;

public final class AuthorizationStateDtoDescriptorFactory extends LambdaBase implements ValueFactory {
    public static final AuthorizationStateDtoDescriptorFactory FACTORY = new AuthorizationStateDtoDescriptorFactory();

    public AuthorizationStateDtoDescriptorFactory() {
        super(0);
    }

    // Serial names differ from the constant names where the wire format needs it.
    @Override
    public final Object create() {
        // Names are matched to values() by position, so FINALIZED is written as FINALISED and the
        // third name comes from g.a; reordering the constants would shift these pairs.
        return EnumSerializers.createEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization.AuthorizationStateDto", AuthorizationStateDto.values(), new String[]{"FINALISED", "CANCELLED", g.a(2922), "FAILED"}, new Annotation[][]{null, null, null, null});
    }
}
