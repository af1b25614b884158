// Stand-in for play-services-base ClientSettings (AAR-only): the account and scopes a client connects with.
package com.google.android.gms.common.internal;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

/** What a Google API client connects with: an optional account and the scopes it asks for. */
public final class ClientSettings {
    private final Account mAccount;
    private final Set<Scope> mRequiredScopes;
    private final String mRealClientPackageName;

    public ClientSettings(Account account, Set<Scope> requiredScopes, String realClientPackageName) {
        mAccount = account;
        mRequiredScopes = requiredScopes == null ? Collections.emptySet() : Collections.unmodifiableSet(requiredScopes);
        mRealClientPackageName = realClientPackageName;
    }

    public Account getAccount() {
        return mAccount;
    }

    public Set<Scope> getRequiredScopes() {
        return mRequiredScopes;
    }

    public String getRealClientPackageName() {
        return mRealClientPackageName;
    }
}
