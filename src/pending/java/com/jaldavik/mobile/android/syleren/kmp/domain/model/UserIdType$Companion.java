/*
 * Returns the KSerializer stored in UserIdType.cachedSerializer, obtained through
 * ValueProvider.getValue and cast to KSerializer.
 */
package com.jaldavik.mobile.android.syleren.kmp.domain.model;

import kotlinx.serialization.KSerializer;

import app.syleren.UserIdType;
import app.syleren.ValueProvider;

public final class UserIdType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((ValueProvider) UserIdType.cachedSerializer).getValue();
    }
}
