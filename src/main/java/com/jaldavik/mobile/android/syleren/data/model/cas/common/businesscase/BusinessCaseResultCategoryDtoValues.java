/*
 * Builds the serializer for BusinessCaseResultCategoryDto when invoked, passing the enum's
 * qualified name, its constants in declaration order, one serial name per constant and no
 * annotations. The name array must stay parallel to values(): three entries for three constants.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.common.businesscase;

import java.lang.annotation.Annotation;

import strings.StringPool;

import sf.EnumSerializers;
import sf.LambdaBase;
import app.syleren.NoArgFunction;

public final class BusinessCaseResultCategoryDtoValues extends LambdaBase implements NoArgFunction {
    public static final BusinessCaseResultCategoryDtoValues INSTANCE = new BusinessCaseResultCategoryDtoValues();

    public BusinessCaseResultCategoryDtoValues() {
        super(0);
    }

    @Override // sf.NoArgFunction
    public final Object invoke() {
        return EnumSerializers.create("com.jaldavik.mobile.android.syleren.data.model.cas.common.businesscase.BusinessCaseResultCategoryDto", BusinessCaseResultCategoryDto.values(), new String[]{StringPool.get(2456), "WARNING", "ERROR"}, new Annotation[][]{null, null, null});
    }
}
