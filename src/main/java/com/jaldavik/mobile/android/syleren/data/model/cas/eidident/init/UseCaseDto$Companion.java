/*
 * Returns the use case serializer held in UseCaseDto.cachedSerializer, reading it through the
 * ValueProvider's getValue() on every call.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.eidident.init;

import kotlinx.serialization.KSerializer;

import app.syleren.ValueProvider;

public final class UseCaseDto$Companion {
    public final KSerializer serializer() {
    	ValueProvider value = (ValueProvider) UseCaseDto.cachedSerializer;
        return (KSerializer)value.getValue();
    }
}
