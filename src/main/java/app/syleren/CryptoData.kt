/*
 * Holds a key version together with the app's encryption and signing key bytes, with the public
 * keys optional. equals and hashCode are overridden so the byte arrays compare by content rather
 * than by reference, so two instances holding copies of the same keys are equal and hash alike.
 */
package app.syleren

data class CryptoData(
    var keyVersion: String,
    val appEncPrivKey: ByteArray,
    val appSigPrivKey: ByteArray,
    val appEncPubKey: ByteArray? = null,
    val appSigPubKey: ByteArray? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CryptoData

        if (keyVersion != other.keyVersion) return false
        if (!appEncPrivKey.contentEquals(other.appEncPrivKey)) return false
        if (!appSigPrivKey.contentEquals(other.appSigPrivKey)) return false
        // A null public key equals only another null; otherwise the contents must match.
        if (appEncPubKey != null) {
            if (other.appEncPubKey == null) return false
            if (!appEncPubKey.contentEquals(other.appEncPubKey)) return false
        } else if (other.appEncPubKey != null) return false
        if (appSigPubKey != null) {
            if (other.appSigPubKey == null) return false
            if (!appSigPubKey.contentEquals(other.appSigPubKey)) return false
        } else if (other.appSigPubKey != null) return false

        return true
    }

    override fun hashCode(): Int {
        // keyVersion is a var, so changing it changes the hash of an instance already stored in a
        // hash-based collection.
        var result = keyVersion.hashCode()
        result = 31 * result + appEncPrivKey.contentHashCode()
        result = 31 * result + appSigPrivKey.contentHashCode()
        // A null public key contributes 0, matching equals, where two nulls count as equal.
        result = 31 * result + (appEncPubKey?.contentHashCode() ?: 0)
        result = 31 * result + (appSigPubKey?.contentHashCode() ?: 0)
        return result
    }
}
