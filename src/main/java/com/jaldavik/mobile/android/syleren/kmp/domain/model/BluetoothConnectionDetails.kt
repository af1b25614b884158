/*
 * Serializable pair of a service UUID string and a random byte value, whose equals and hashCode
 * compare the byte array by content rather than by reference.
 */
package com.jaldavik.mobile.android.syleren.kmp.domain.model

import kotlinx.serialization.Serializable

@Serializable
public data class BluetoothConnectionDetails(
    public val serviceUuid: String,
    public val randomValue: ByteArray
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BluetoothConnectionDetails
        if (serviceUuid != other.serviceUuid) return false
        if (!randomValue.contentEquals(other.randomValue)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = serviceUuid.hashCode()
        // The content hash matches the contentEquals check in equals.
        result = 31 * result + randomValue.contentHashCode()
        return result
    }
}
