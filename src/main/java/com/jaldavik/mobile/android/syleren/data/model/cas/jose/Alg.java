package com.jaldavik.mobile.android.syleren.data.model.cas.jose;

/**
 * JOSE algorithm of a CAS key: written as "ES256", "RSA-OAEP" and "RSA-OAEP-256" (the wire names
 * with hyphens cannot be constant names).
 */
public enum Alg {
    /**
     * Wire names come from AlgSerializer by position, so keep both orders matched.
     */
    ES256,
    RSA_OAEP,
    RSA_OAEP_256
}
