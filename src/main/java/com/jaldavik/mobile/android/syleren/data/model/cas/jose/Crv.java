package com.jaldavik.mobile.android.syleren.data.model.cas.jose;

/**
 * JOSE elliptic curve of a CAS key: written as "P-256".
 */
public enum Crv {
    /**
     * Sent as "P-256" through CrvSerializer, not under this constant name.
     */
    P_256
}
