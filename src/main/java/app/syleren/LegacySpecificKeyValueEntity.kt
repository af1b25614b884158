/*
 * Holds a nullable byte value under two string keys, and compares and hashes that value by its
 * bytes rather than by array identity, so two entities with equal keys and equal bytes match as
 * set elements and map keys.
 */
package app.syleren

class LegacySpecificKeyValueEntity(
    val value: ByteArray?,
    val keyKey: String,
    val key: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as LegacySpecificKeyValueEntity

        if (keyKey != other.keyKey) return false
        if (key != other.key) return false
        // Two null values count as equal, and a null value never equals a non-null one.
        return if (value != null) {
            if (other.value == null) return false
            value.contentEquals(other.value)
        } else other.value == null
    }

    override fun hashCode(): Int {
        return (keyKey.hashCode() * 31 + key.hashCode()) * 31 + (value?.contentHashCode() ?: 0)
    }

    override fun toString(): String {
        return "LegacySpecificKeyValueEntity(keyKey=$keyKey, key=$key, value=${value.contentToString()})"
    }
}
