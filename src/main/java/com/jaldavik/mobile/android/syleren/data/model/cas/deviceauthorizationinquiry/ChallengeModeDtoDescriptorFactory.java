/*
 * Creates the enum serializer for ChallengeModeDto, giving each constant a serial name and no
 * annotations. It is reached through FACTORY when the enum's lazy serializer is first used.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry;

import java.lang.annotation.Annotation;

import jjio.g;

import sf.EnumSerializers;
import sf.LambdaBase;
import sf.ValueFactory;

public final class ChallengeModeDtoDescriptorFactory extends LambdaBase implements ValueFactory {
    public static final ChallengeModeDtoDescriptorFactory FACTORY = new ChallengeModeDtoDescriptorFactory();

    public ChallengeModeDtoDescriptorFactory() {
        super(0);
    }

    @Override
    public final Object create() {
        // Names follow values() by position: OWNERSHIP takes its name from g.a, and the other two
        // keep their constant names.
        return EnumSerializers.createEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.ChallengeModeDto", ChallengeModeDto.values(), new String[]{g.a(2682), "SIGNATURE", "BIOSIGNATURE"}, new Annotation[][]{null, null, null});
    }
}
