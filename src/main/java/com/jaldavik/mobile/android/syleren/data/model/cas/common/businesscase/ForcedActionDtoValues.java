/*
 * Builds the ForcedActionDto enum serializer on invoke, pairing the one constant from values()
 * with a single pooled serial name and no annotations; a new constant needs a matching entry in
 * both arrays.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.common.businesscase;

import java.lang.annotation.Annotation;

import strings.StringPool;

import sf.EnumSerializers;
import sf.LambdaBase;
import app.syleren.NoArgFunction;

public final class ForcedActionDtoValues extends LambdaBase implements NoArgFunction {
    public static final ForcedActionDtoValues INSTANCE = new ForcedActionDtoValues();

    public ForcedActionDtoValues() {
        super(0);
    }

    @Override // sf.NoArgFunction
    public final Object invoke() {
        return EnumSerializers.create("com.jaldavik.mobile.android.syleren.data.model.cas.common.businesscase.ForcedActionDto", ForcedActionDto.values(), new String[]{StringPool.get(1800)}, new Annotation[][]{null});
    }
}
