/*
 * Serializable response payload carrying a bank code, user id, CharArray password and business
 * flag. It writes equals and hashCode by hand because an array's default comparison is by
 * reference.
 */
package com.jaldavik.mobile.android.core.exchange.model.responsedata

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("ExpressSetupInfoDto")
@Serializable
public data class ExpressSetupInfoDto(
    public val blz: String,
    public val userId: String,
    public val password: CharArray,
    public val isBusiness: Boolean
) : ResponseData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so only another ExpressSetupInfoDto can be equal.
        if (javaClass != other?.javaClass) return false
        other as ExpressSetupInfoDto
        if (isBusiness != other.isBusiness) return false
        if (blz != other.blz) return false
        if (userId != other.userId) return false
        // Compares the password characters, not array identity.
        if (!password.contentEquals(other.password)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = isBusiness.hashCode()
        result = 31 * result + blz.hashCode()
        result = 31 * result + userId.hashCode()
        // contentHashCode keeps the hash consistent with the content-based equals.
        result = 31 * result + password.contentHashCode()
        return result
    }
}
