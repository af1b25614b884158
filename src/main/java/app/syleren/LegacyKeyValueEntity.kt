/*
 * Pairs a key with an optional byte array. It overrides equals and hashCode because the data-class
 * defaults would compare the ByteArray by identity.
 */
package app.syleren

internal data class LegacyKeyValueEntity(
    val key: String,
    val value: ByteArray?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LegacyKeyValueEntity

        if (key != other.key) return false
        // Two null values count as equal, a null and a non-null value do not, and two arrays are
        // compared byte by byte.
        if (value != null) {
            if (other.value == null) return false
            if (!value.contentEquals(other.value)) return false
        } else if (other.value != null) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // contentHashCode keeps hashes equal for arrays that equals treats as equal, and a null
        // value adds 0.
        result = 31 * result + (value?.contentHashCode() ?: 0)
        return result
    }
}
