/*
 * Returns the KSerializer stored in ConnectionType.cachedSerializer, obtained through
 * ValueProvider.getValue and cast to KSerializer.
 */
package com.jaldavik.mobile.android.syleren.kmp.domain.model;

import kotlinx.serialization.KSerializer;

import app.syleren.ConnectionType;
import app.syleren.ValueProvider;

public final class ConnectionType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((ValueProvider) ConnectionType.cachedSerializer).getValue();
    }
}
