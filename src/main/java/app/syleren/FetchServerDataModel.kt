/*
 * Holds two UUIDs and a password byte array, and overrides equals and hashCode so that two
 * instances with equal content match even when they hold different array objects.
 */
package app.syleren

import java.util.UUID

data class FetchServerDataModel(
    val serviceUuid: UUID,
    val dataCharacteristicUuid: UUID,
    val dataPassword: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FetchServerDataModel

        if (serviceUuid != other.serviceUuid) return false
        if (dataCharacteristicUuid != other.dataCharacteristicUuid) return false
        // Arrays are compared by content here, and by contentHashCode below, so equals and
        // hashCode stay consistent.
        if (!dataPassword.contentEquals(other.dataPassword)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = serviceUuid.hashCode()
        result = 31 * result + dataCharacteristicUuid.hashCode()
        result = 31 * result + dataPassword.contentHashCode()
        return result
    }
}
