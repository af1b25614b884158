/*
 * Immutable holder keeping one Firebase inject Provider reference for later use.
 */
package app.syleren;

import com.google.firebase.inject.Provider;

public final class ProviderHolder {

    public final Provider provider;

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}
